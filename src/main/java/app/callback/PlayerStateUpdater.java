/*
 * Holds either an IntentServiceConnection.Pending or a SimpleBasePlayer.State, depending on which
 * callback it is registered for, and casts to that type. Using the other callback with the wrong
 * held type throws ClassCastException.
 */
package app.callback;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import app.event.CompletionEvent;
import app.event.CompletionListener;

public final class PlayerStateUpdater implements CompletionListener, ListenerSet.Event {
    public final Object state;

    public PlayerStateUpdater(Object state) {
        this.state = state;
    }

    @Override // app.event.CompletionListener
    public final void onComplete(CompletionEvent task) {
        IntentServiceConnection.Pending pending = (IntentServiceConnection.Pending) this.state;
        // The incoming event is dropped, so the pending completion listener receives null rather
        // than this event.
        pending.completion.onComplete(null);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.State state = (SimpleBasePlayer.State) this.state;
        SimpleBasePlayer.J(state, (Player.Listener) obj);
    }
}
