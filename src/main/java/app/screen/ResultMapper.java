package app.screen;

import app.binding.ComposeCardBinding;
import app.live.model.UserInfo;
import app.live.ui.TabsFragment;
import app.ui4.TaskCallback;

import android.view.View;

import java.util.concurrent.CancellationException;

public final class ResultMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ResultMapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object role = this.target;
        switch (kind) {
            case 0:
                // Unlike UiEventHandler kind 0, this returns the run result instead of kotlin.Unit.INSTANCE.
                return ((ContentStateHolder) role).actionRunner.run(((g2.o_2) obj).a);
            case 1: {
                ComposeCardBinding binding = (ComposeCardBinding) role;
                Boolean visible = (Boolean) obj;
                View textView = binding.tvTestRoomDesc;
                // Only Boolean.TRUE makes the text visible (0). Both false and null give 8 (GONE).
                textView.setVisibility(kotlin.jvm.internal.Intrinsics.areEqual(visible, Boolean.TRUE) ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            }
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
            case 4: {
                TabsFragment fragment = (TabsFragment) role;
                int index = (Integer) obj;
                // An index outside titles throws from List.get.
                return fragment.titles.get(index);
            }
            default:
                return ((UserInfo) role).compareTo((UserInfo) obj);
        }
    }
}
