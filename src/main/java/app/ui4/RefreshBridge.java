/*
 * Connects one fragment to two listeners. loadMore() treats the target as a fans-group fragment
 * and reports whether its view model has more items. b() treats the target as a live-home fragment
 * and reloads page 1. An instance therefore fits only the interface that matches its target's
 * type.
 */
package app.ui4;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.fragment.BaseBindingFragment;
import app.live.room.FansGroupFragment;
import app.live.room.LiveHomeFragment;
import app.live.vm.FanGroupAddListViewModel;
import app.ui8.PreloadRecyclerView;

public final class RefreshBridge implements PreloadRecyclerView.LoadMoreListener, SwipeRefreshLayout.f_2 {
  public final BaseBindingFragment target;

  public RefreshBridge(BaseBindingFragment target) {
    this.target = target;
  }

  @Override
  public boolean loadMore() {
    return ((FanGroupAddListViewModel) ((FansGroupFragment) target).viewModel.getValue()).hasMore();
  }

  @Override
  public void b() {
    ((LiveHomeFragment) target).getListViewModel().loadPage(1, 1);
  }
}
