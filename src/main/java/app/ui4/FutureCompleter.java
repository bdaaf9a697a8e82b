package app.ui4;

import futures.FutureAdapter;
import surface.ReleasableSurface;
import app.ui8.PreloadRecyclerView;

public final class FutureCompleter implements PreloadRecyclerView.LoadMoreListener, FutureAdapter.Resolver {
    public final Object target;

    public FutureCompleter(Object target) {
        this.target = target;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        ReleasableSurface this$0 = (ReleasableSurface) target;
        this$0.releaseCompleter = completer;
        return "ReadyToReleaseFuture " + this$0;
    }

    @Override
    public final boolean loadMore() {
        return ((FansFragment2) target).getFansViewModel().isLoadingMore();
    }
}
