package app.ui4;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.live.room.AnchorPreviewFragment;
import app.live.vm.AnchorPagingSource;
import app.ui8.PreloadRecyclerView;

/**
 * Each method casts the same target to a different type. An instance therefore works only for the
 * interface whose type it was built with.
 */
// R8 merged media3's ProgressiveDownloader progress listener into this class too: a library
// internal no project code needs, left out (README, "What stays out").
public final class CallbackBridge implements PreloadRecyclerView.LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
  public final Object target;

  public CallbackBridge(Object target) {
    this.target = target;
  }

  @Override
  public boolean loadMore() {
    boolean hasMore;
    AnchorPagingSource viewModel =
        ((AnchorPreviewFragment) target).viewModel.getValue();
    hasMore = viewModel.loadMore();
    return hasMore;
  }

  @Override
  public void onRefresh() {
    ((NearbyFragment) target).getNearbyViewModel().loadPage(1, 1);
  }
  // onSuccess was a Play tasks success listener, a library role R8 merged here (no project code passes it one): left out.
}
