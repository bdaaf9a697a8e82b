package app.ui4;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import app.live.room.HistoryFragment;

import app.ui8.PreloadRecyclerView;

/**
 * Depends on which method is called: loadMore needs target to be a HistoryFragment, and invoke
 * needs a SimpleBasePlayer.State. A mismatch throws ClassCastException.
 */
public final class PlayerStateEventAdapter implements PreloadRecyclerView.LoadMoreListener, ListenerSet.Event {
    public final Object target;

    public PlayerStateEventAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final boolean loadMore() {
        return ((HistoryFragment) this.target).getViewModel().loadNextPage();
    }

    @Override
    public final void invoke(Object obj) {
        SimpleBasePlayer.e0((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }
}
