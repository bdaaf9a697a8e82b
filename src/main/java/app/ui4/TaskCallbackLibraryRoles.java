// The library roles that R8 merged into TaskCallback (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Recomposer;

final class TaskCallbackLibraryRoles {
            case 2:
                {
                    Recomposer recomposer = (Recomposer) firstValue;
                    Throwable cause = (Throwable) secondValue;
                    Throwable throwable = (Throwable) obj;
                    // The cause and the state change are written under recomposer.c, so readers
                    // holding that lock see both together.
                    synchronized (recomposer.c) {
                        if (cause != null) {
                            if (throwable != null) {
                                // A CancellationException is dropped. Only a different throwable
                                // is passed along with cause to G0.Y1_2.a.
                                if (throwable instanceof CancellationException) {
                                    throwable = null;
                                }
                                if (throwable != null) {
                                    G0.Y1_2.a(cause, throwable);
                                }
                            }
                        } else {
                            // With no cause, recomposer.e ends as null whatever throwable arrived.
                            cause = null;
                        }
                        recomposer.e = cause;
                        tc.j0_2 state = recomposer.u;
                        Recomposer.State shutDown = Recomposer.State.ShutDown;
                        state.getClass();
                        state.l(null, shutDown);
                    }
                    return kotlin.Unit.INSTANCE;
                }
}
