// The library roles that R8 merged into TextDrawHandler (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.screen;

import androidx.compose.runtime.F0_2;

final class TextDrawHandlerLibraryRoles {
            case 0: {
                F0_2 interactionState = (F0_2) this.target;
                T0.o_2.a_2 presentation = (T0.o_2.a_2) f0;
                
                // c true stores b, otherwise a.
                interactionState.setValue(
                        presentation.c ? presentation.b : presentation.a
                );
                return kotlin.Unit.INSTANCE;
            }
}
