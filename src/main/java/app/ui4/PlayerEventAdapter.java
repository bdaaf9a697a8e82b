/*
 * One class serves three callback interfaces over a single captured target: a byte-buffer hand-off
 * to SyncAudioResampler, a date pick for the history screen, and a media3 ListenerSet.Event. Each
 * method casts target to its own type, so the object must match the callback that is actually
 * used. Only invoke reads kind.
 */
package app.ui4;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import app.binding.ExpandableBinding2;
import app.live.room.HistoryFragment;

import com.qiniu.pili.droid.shortvideo.process.audio.SyncAudioResampler;

import java.nio.ByteBuffer;

public final class PlayerEventAdapter implements D6.DatePickListener, com.qiniu.droid.shortvideo.j.b_2.c_2, ListenerSet.Event {
    public final int kind;
    public final Object target;

    public PlayerEventAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(ByteBuffer byteBuffer, int length, long value, long otherValue, boolean flag) {
        SyncAudioResampler.a((SyncAudioResampler) this.target, byteBuffer, length, value, otherValue, flag);
    }

    @Override
    public final void a(int year, int month, int day) {
        HistoryFragment historyFragment = (HistoryFragment) this.target;
        StringBuilder sb = new StringBuilder();
        sb.append(year);
        sb.append("-");
        // Months below 10 get a leading zero, so month 3 becomes "03" while month 11 stays "11".
        if (month < 10) {
            sb.append("0");
        }
        sb.append(month);
        String date = sb.toString();
        // The formatted value is stored on the view model and shown in the label, then page 1 is
        // loaded again.
        historyFragment.getViewModel().month = date;
        ((ExpandableBinding2) historyFragment.getBinding()).label.setText(date);
        historyFragment.getViewModel().loadPage(1, 1);
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 2 passes the listener and the captured SimpleBasePlayer state to
        // SimpleBasePlayer.v. Every other kind casts target to an AnalyticsListener event time.
        switch (this.kind) {
            case 2:
                SimpleBasePlayer.v((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
                return;
            default:
                DefaultAnalyticsCollector.b((AnalyticsListener.EventTime) this.target, (AnalyticsListener) obj);
                return;
        }
    }
}
