// The library roles that R8 merged into AudioCallbackAdapter (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import java.util.concurrent.RejectedExecutionException;

final class AudioCallbackAdapterLibraryRoles {

    @Override
    public final void invoke(Object obj) {
        SimpleBasePlayer.O((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    @Override
    public final Object e(s2.b_2.a_2 completer) {
        u.t_2 camera = (u.t_2) this.target;
        // If the executor rejects the task, the completer fails at once so nothing waits forever.
        // Both paths return the same string.
        try {
            camera.c.execute(new I4.h_2(2, camera, completer));
            return "isMeteringRepeatingAttached";
        } catch (RejectedExecutionException unused) {
            completer.d(new RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."));
            return "isMeteringRepeatingAttached";
        }
    }
}
