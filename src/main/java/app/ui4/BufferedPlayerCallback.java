package app.ui4;

import app.ui8.PreloadRecyclerView;

/**
 * kind only selects the branch in e(); the other methods ignore it and cast target as they need.
 */
// R8 merged a media3 PositionSupplier, a snapshot apply-observer removal and CameraX completers
// into this class too: library internals no project code needs, left out (README, "What stays out").
public final class BufferedPlayerCallback implements PreloadRecyclerView.LoadMoreListener {
	public final int kind;
    public final Object target;

    public BufferedPlayerCallback(Object target, int val) {
    	this.kind = val;
        this.target = target;
    }

    @Override
    public boolean loadMore() {
        return ((RankFragment) target).getViewModel().loadMore();
    }
}
