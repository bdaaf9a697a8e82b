// The library roles that R8 merged into LambdaDispatcher (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.screen;

import G0.F2_2;
import G0.v2_2;

final class LambdaDispatcherLibraryRoles {
            case 0:
                {
                    F2_2 manager = (F2_2) target;
                    // A null target gives false without calling v2_2.
                    return manager != null ? ((Boolean) new v2_2(manager, 0).invoke()).booleanValue() : fallback;
                }
}
