// The library roles that R8 merged into CallbackAdapter (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

final class CallbackAdapterLibraryRoles {
    /**
     * Only session is stored in target; e casts it back to H.V0_2.b_2, while apply and d cast
     * target to other types.
     */
    public CallbackAdapter(X.E_2 owner, H.V0_2.b_2 session) {
        this.target = session;
    }



    @Override
    public ListenableFuture apply(Object o) {
        u.A_2.h_2 task = (u.A_2.h_2) target;
        long timeoutNanos = u.A_2.h_2.g;
        ScheduledExecutorService scheduler = task.e;
        u.m_2 control = task.a;
        M.d_2 checker = new M.d_2();
        // The timeout is a static nanosecond value, converted to milliseconds before it reaches
        // L.h_2.
        long toMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
        u.A_2.f_2 listener = new u.A_2.f_2(checker);
        control.p(listener);
        D.f_2 removeListener = new D.f_2(6, control, listener);
        K.g_2 executor = control.c;
        s2.b_2.d_2 future = listener.b;
        // The removal runnable is attached to the listener's future on control.c, so the listener
        // registered with control.p is taken off once that future finishes.
        future.b.addListener(removeListener, executor);
        return s2.b_2.a(new L.h_2(future, scheduler, toMillis));
    }

    @Override
    public double d(double input) {
        y1.p_2 function = (y1.p_2) target;
        return y1.e_2.a(function, input);
    }

    @Override
    public Object e(s2.b_2.a_2 completer) {
        H.V0_2.b_2 session = (H.V0_2.b_2) target;
        // The completer's hash is stored under the stream-update key and also tags the returned
        // name, so a hash of 255 gives androidx.camera.video.VideoCapture.streamUpdate[0xff].
        Integer hash = completer.hashCode();
        session.b.g.a.put("androidx.camera.video.VideoCapture.streamUpdate", hash);
        // The X.G_2 callback and the X.C_2 object given to completer.a share this one flag, so
        // both read the same state.
        AtomicBoolean cancelled = new AtomicBoolean(false);
        X.G_2 callback = new X.G_2(cancelled, completer, session);
        completer.a(new X.C_2(cancelled, session, callback), K.a_2.d());
        session.b.b(callback);
        return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate",
                Integer.valueOf(completer.hashCode()));
    }
}
