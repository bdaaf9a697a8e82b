// The library roles that R8 merged into SwitchConsumer (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.screen;

import androidx.compose.runtime.A1_2;
import compose.ComposeValue;

final class SwitchConsumerLibraryRoles {
            case 0: {
                StateHolder stateHolder = (StateHolder) target;
                Function1 function1 = (Function1) source;
                ComposeValue composeValue = (ComposeValue) obj;
                // Both the state holder and the callback may be null; the state is written before
                // the callback runs.
                if (stateHolder != null) {
                    ((A1_2) stateHolder.state).setValue(composeValue);
                }
                if (function1 != null) {
                    function1.invoke(composeValue);
                }
                return Unit.INSTANCE;
            }
}
