package app.ui4;

import android.content.Context;

import app.live.room.LiveSetupFragment;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DelayedTask implements Runnable {
    public final Object target;
    public final int kind;
    public DelayedTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override public final void run() {
        switch (kind) {
            case 0:
                ((LiveSetupFragment) target).requestPending = false;
                return;
            case 1:
                R1.q_2.P(((R1.q_2) target).getRoot());
                return;
            case 2: { Context context = (Context) target;
                // A new one-thread executor per run; core size 0 and zero keep-alive let its
                // thread end once the task finishes.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new R1.p_2(context, 1));
                return;
            }
            default: { X.u_2.b_2 session = ((X.v_2) target).b;
                // Once session.d is set, no further retry is scheduled.
                if (!session.d) {
                    E.e0_2.a("Recorder", "Retry setupVideo #" + session.e);
                    E.F0_2 surface = session.a;
                    H.f1_2 surfaceRequest = session.b;
                    X.u_2 videoRecorder = session.this$0;
                    // The retry runs when n() completes, on executor d.
                    videoRecorder.n().addListener(new F9.l_2(session, surface, surfaceRequest, 1), videoRecorder.d);
                }
                return;
            }
        }
    }
}
