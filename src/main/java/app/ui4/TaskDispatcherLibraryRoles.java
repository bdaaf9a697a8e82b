// The library roles that R8 merged into TaskDispatcher (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import android.view.Surface;
import androidx.media3.cast.CastPlayer;
import androidx.media3.common.Player;
import java.util.concurrent.atomic.AtomicReference;

final class TaskDispatcherLibraryRoles {
    @Override
    public final com.google.common.util.concurrent.q_2 apply(Object obj) {
        switch (this.kind) {
            case 5:
                androidx.camera.view.a_2 viewSource = (androidx.camera.view.a_2) this.target;
                return viewSource.d.g();
            default:
                u.A_2.g_2 cameraTask = (u.A_2.g_2) this.target;
                return s2.b_2.a(new L9.m_2(cameraTask, 4));
        }
    }

    @Override
    public final void b(Surface surface) {
        ((X.u_2) this.target).o(surface);
    }

    @Override
    public final void invoke(Object obj) {
        CastPlayer.a((CastPlayer) this.target, (Player.Listener) obj);
    }

    /**
     * Puts the completer into the shared AtomicReference before returning, so any holder of that
     * reference can complete it later.
     */
    @Override
    public final Object e(s2.b_2.a_2 completer) {
        ((AtomicReference) this.target).set(completer);
        return "acquireInputBuffer";
    }

}
