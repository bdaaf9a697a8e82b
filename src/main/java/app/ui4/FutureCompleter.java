package app.ui4;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import surface.ReleasableSurface;
import app.ui8.PreloadRecyclerView;

public final class FutureCompleter implements PreloadRecyclerView.LoadMoreListener, CallbackToFutureAdapter.Resolver {
    public final Object target;

    public FutureCompleter(Object target) {
        this.target = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ReleasableSurface this$0 = (ReleasableSurface) target;
        this$0.releaseCompleter = completer;
        return "ReadyToReleaseFuture " + this$0;
    }

    @Override
    public final boolean loadMore() {
        return ((FansFragment2) target).getFansViewModel().isLoadingMore();
    }
}
