/*
 * Lets a PreloadRecyclerView ask for the next page by calling the list view model's loadMore and
 * returning its boolean result unchanged.
 */
package app.ui4;

import app.ui8.PreloadRecyclerView;

public final class PlayingChecker implements PreloadRecyclerView.LoadMoreListener {
    public final UserListFragment2 owner;

    public PlayingChecker(UserListFragment2 userListFragment2) {
        this.owner = userListFragment2;
    }

    @Override
    public final boolean loadMore() {
        return owner.getListViewModel().loadMore();
    }
}
