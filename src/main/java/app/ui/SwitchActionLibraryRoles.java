// The library roles that R8 merged into SwitchAction (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui;

import B0.T_2;
import O1.s0_2;

final class SwitchActionLibraryRoles {
            case 0: {
                T_2 provider = (T_2) target;
                return provider.c((Integer) arg);
            }
            case 1: {
                s0_2 placeable = (s0_2) target;
                s0_2.a_2 scope = (s0_2.a_2) arg;
                s0_2.a_2.n(scope, placeable, 0, 0);
                return Unit.INSTANCE;
            }
}
