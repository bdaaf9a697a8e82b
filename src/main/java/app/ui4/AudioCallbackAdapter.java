package app.ui4;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.live.room.HistoryFragment;

import com.qiniu.pili.droid.shortvideo.process.audio.SyncAudioResampler;

import java.nio.ByteBuffer;
import java.util.concurrent.RejectedExecutionException;

/**
 * Every interface method shares one target and casts it to its own type. The object must match the
 * callback that will actually be invoked.
 */
public final class AudioCallbackAdapter implements SwipeRefreshLayout.f_2,
        com.qiniu.pili.droid.shortvideo.core.a_2.a_3, ListenerSet.Event, s2.b_2.c_2 {
    public final Object target;

    public AudioCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final void a(ByteBuffer byteBuffer, int length, long value) {
        SyncAudioResampler.d((SyncAudioResampler) this.target, byteBuffer, length, value);
    }

    @Override
    public final void b() {
        ((HistoryFragment) this.target).getViewModel().loadPage(1, 1);
    }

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
