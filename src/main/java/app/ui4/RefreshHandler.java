/*
 * Swipe-to-refresh handler for a user list. It clears the host view model's selected ids by
 * handing selectedIds a new empty ArrayList, then asks the list view model to load page 1. The
 * stored fragment must be a UserListFragment2, or the cast in onRefresh throws.
 */
package app.ui4;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.fragment.BaseBindingFragment;

import app.ui8.MentionEditText;

import app.live.vm.MultiSelectViewModel;

import java.util.ArrayList;

public final class RefreshHandler implements MentionEditText.MentionListener, SwipeRefreshLayout.OnRefreshListener {
    public final BaseBindingFragment fragment;

    public RefreshHandler(BaseBindingFragment baseBindingFragment) {
        this.fragment = baseBindingFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        UserListFragment2 userListFragment = (UserListFragment2) this.fragment;
        ((MultiSelectViewModel) userListFragment.hostViewModel.getValue()).selectedIds.l(new ArrayList());
        userListFragment.getListViewModel().loadPage(1, 1);
    }
}
