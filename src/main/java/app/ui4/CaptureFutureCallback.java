/*
 * Wraps one target for two callbacks: isLoading treats it as a LiveHomeFragment and reports its
 * list view model's loading flag, while e treats it as a u.A_2.c_2, runs a call on it, then
 * completes the given completer with null.
 */
package app.ui4;

import app.live.room.LiveHomeFragment;

import app.ui8.PreloadRecyclerView;

public final class CaptureFutureCallback implements PreloadRecyclerView.LoadMoreListener, s2.b_2.c_2 {
    public final Object target;

    public CaptureFutureCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public boolean isLoading() {
        return ((LiveHomeFragment) this.target).getListViewModel().isLoading();
    }

    @Override
    public Object e(s2.b_2.a_2 completer) {
        ((u.A_2.c_2) this.target).b.i.c();
        completer.b(null);
        return "invokePostCaptureFuture";
    }
}
