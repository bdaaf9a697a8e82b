/*
 * Combines three callback roles around one target. As a swipe-refresh listener it clears the home
 * selection and refreshes a RoomListFragment, and as a position supplier it returns a Player's
 * content position. As a listener-set event it passes a PreloadException and a listener to
 * BasePreloadManager.d. Each role casts target differently, so an instance works only in the role
 * that matches its target.
 */
package app.ui4;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import viewmodel.HomeActivityViewModel;

public final class PlayerHandler implements SwipeRefreshLayout.f_2, SimpleBasePlayer.PositionSupplier, ListenerSet.Event {
    public final Object target;

    public PlayerHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void b() {
        // A new empty list is posted to selectedIds before the refresh is requested, so the
        // selection is cleared before the new data is loaded.
        RoomListFragment this$0 = (RoomListFragment) target;
        ((HomeActivityViewModel) this$0.activityViewModel.getValue()).selectedIds.post(new ArrayList<>());
        this$0.getListViewModel().refresh(1, 1);
    }

    @Override
    public final long get() {
        return ((Player) target).getContentPosition();
    }

    @Override
    public final void invoke(Object p0) {
        BasePreloadManager.d((PreloadException) target, (PreloadManagerListener) p0);
    }
}
