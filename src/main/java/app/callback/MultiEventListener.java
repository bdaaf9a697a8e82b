/*
 * One object serves four listener interfaces, and each method casts eventListener to its own type.
 * The tab setup method uses a list of tab titles, apply uses an AudioPlayer for volume mapping,
 * invoke uses a media item or player state for listener notification, and onSuccess uses a
 * FirebaseMessaging for token completion. Only invoke reads eventType.
 */
package app.callback;

import androidx.media3.cast.CastPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import app.audio.AudioPlayer;
import app.audio.ListenerEvent;
import app.audio.PlayerVolume;
import app.task.CompletionListener;

import java.util.ArrayList;

public final class MultiEventListener implements CompletionListener, ListenerSet.Event, com.google.android.material.tabs.c_2.b_2, ListenerEvent {
    public final Object eventListener;
    public final int eventType;

    public MultiEventListener(Object target, int type) {
        this.eventType = type;
        this.eventListener = target;
    }

    @Override
    public void b(TabLayout.g_2 tab, int position) {
        ArrayList tabs = (ArrayList) this.eventListener;
        // The tab at position gets the title at the same index, so tabs needs at least position+1
        // entries or get throws IndexOutOfBoundsException.
        tab.a((CharSequence) tabs.get(position));
    }

    @Override
    public double apply(double input) {
        AudioPlayer p = (AudioPlayer) this.eventListener;
        float[] points = PlayerVolume.points;
        return PlayerVolume.convert(p, input);
    }

    @Override
    public void invoke(Object listener) {
        // Type 1 notifies about a MediaItem through CastPlayer; every other type treats
        // eventListener as a SimpleBasePlayer.State.
        switch (eventType) {
            case 1:
                CastPlayer.c((MediaItem) this.eventListener, (Player.Listener) listener);
                return;
            default:
                SimpleBasePlayer.k((SimpleBasePlayer.State) this.eventListener, (Player.Listener) listener);
                return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        FirebaseMessaging fm = (FirebaseMessaging) this.eventListener;
        PendingToken token = (PendingToken) result;
        // Nothing is scheduled when fm.f.a() is false or the token queue has no head element.
        if (!fm.f.a() || token.queue.peek() == null) {
            return;
        }

        boolean synced;
        // synced is read under the token's monitor; only an unsynced token with queued work is
        // scheduled, with zero delay.
        synchronized (token) {
            synced = token.synced;
        }

        if (synced) {
            return;
        }

        token.schedule(0L);
    }
}
