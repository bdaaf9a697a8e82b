// The library roles that R8 merged into ResultMapper (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.screen;

import app.ui4.TaskCallback;
import java.util.concurrent.CancellationException;

final class ResultMapperLibraryRoles {
            case 2:
                return (w1.b_2) ((kotlin.jvm.functions.Function0) role).invoke();
            case 3: {
                androidx.compose.runtime.c1_2 recomposer = (androidx.compose.runtime.c1_2) role;
                Throwable th = (Throwable) obj;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                // The finished job's throwable becomes the cause, which may be null.
                cancellationException.initCause(th);
                // All of the state change and job handling happens under recomposer.c, so it runs
                // as one step.
                synchronized (recomposer.c) {
                    qc.k0_2 cancellableJob = recomposer.d;
                    // With a job present, the state moves to ShuttingDown, the job is cancelled,
                    // and a TaskCallback is attached to it. With no job, the exception is stored
                    // and the state goes straight to ShutDown.
                    if (cancellableJob != null) {
                        recomposer.u.l(null, androidx.compose.runtime.c1_2.d_2.ShuttingDown);
                        cancellableJob.a(cancellationException);
                        recomposer.r = null;
                        cancellableJob.l0(new TaskCallback(2, recomposer, th));
                    } else {
                        recomposer.e = cancellationException;
                        recomposer.u.l(null, androidx.compose.runtime.c1_2.d_2.ShutDown);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
}
