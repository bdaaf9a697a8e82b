package app.ui4;

import app.live.room.HistoryFragment;

import app.ui8.PreloadRecyclerView;

/**
 * Depends on which method is called: loadMore needs target to be a HistoryFragment, and invoke
 * needs a SimpleBasePlayer.State. A mismatch throws ClassCastException.
 */
// R8 merged a media3 ListenerSet.Event (SimpleBasePlayer's invoke) into this class too: a library
// internal no project code needs, left out (README, "What stays out").
public final class PlayerStateEventAdapter implements PreloadRecyclerView.LoadMoreListener {
    public final Object target;

    public PlayerStateEventAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final boolean loadMore() {
        return ((HistoryFragment) this.target).getViewModel().loadMore();
    }
}
