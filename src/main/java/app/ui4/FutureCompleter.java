package app.ui4;

import app.ui8.PreloadRecyclerView;

// R8 merged a CameraX surface release completer into this class too: a library internal no project
// code needs, left out (README, "What stays out").
public final class FutureCompleter implements PreloadRecyclerView.LoadMoreListener {
    public final Object target;

    public FutureCompleter(Object target) {
        this.target = target;
    }

    @Override
    public final boolean loadMore() {
        return ((FansFragment2) target).getFansViewModel().loadMore();
    }
}
