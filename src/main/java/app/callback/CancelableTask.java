/*
 * Serves three callback roles with one stored object: it cancels a ScheduledFuture on completion,
 * forwards a media3 player listener event together with a SimpleBasePlayer.State, and dismisses a
 * GiftSendButton. The stored object must match the role in use, or the cast throws
 * ClassCastException.
 */
package app.callback;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import app.action.ActionCallback;
import app.event.CompletionEvent;
import app.event.CompletionListener;
import app.gift.GiftListener;
import app.ui8.GiftSendButton;

import java.util.concurrent.ScheduledFuture;

public final class CancelableTask implements CompletionListener, ActionCallback, ListenerSet.Event {
    public final Object future;

    public CancelableTask(Object obj) {
        this.future = obj;
    }

    @Override // app.event.CompletionListener
    public final void onComplete(CompletionEvent task) {
        ScheduledFuture scheduledFuture = (ScheduledFuture) this.future;
        // Passing false lets a run already in progress finish, so only runs that have not started
        // are stopped.
        scheduledFuture.cancel(false);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.State state = (SimpleBasePlayer.State) this.future;
        SimpleBasePlayer.j(state, (Player.Listener) obj);
    }

    @Override // app.action.ActionCallback
    public final void run() {
        GiftSendButton giftSendButton = (GiftSendButton) this.future;
        int i = GiftSendButton.DEFAULT_VALUE;
        // 8 is View.GONE. The gift is cleared before the listener hears of the dismissal, and the
        // listener is skipped when none is set.
        giftSendButton.setVisibility(8);
        giftSendButton.gift = null;
        GiftListener giftListener = giftSendButton.giftListener;
        if (giftListener != null) {
            giftListener.onDismiss();
        }
    }
}
