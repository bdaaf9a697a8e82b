/*
 * One adapter for three listener interfaces, each of which casts the single captured source to a
 * different type. Load-more expects a RoomListFragment, activity results expect a Function1, and
 * position reads expect a Player. An instance works only through the interface whose cast matches
 * what was passed in; the others throw ClassCastException.
 */
package app.ui4;

import androidx.activity.result.ActivityResult;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

import app.ui8.PreloadRecyclerView;

public final class PlayerPositionAdapter implements PreloadRecyclerView.LoadMoreListener, SimpleBasePlayer.PositionSupplier, androidx.activity.result.ActivityResultCallback {
    public final Object source;

    public PlayerPositionAdapter(Object obj) {
        this.source = obj;
    }

    @Override // app.ui8.PreloadRecyclerView.LoadMoreListener
    public final boolean loadMore() {
        // Returns the list view model's answer unchanged, so the recycler view acts on whatever
        // loadMore reports.
        return ((RoomListFragment) this.source).getListViewModel().loadMore();
    }

    /**
     * Passes the ActivityResult to the captured function unchanged.
     */
    @Override // g.a_2
    public final void onActivityResult(Object obj) {
        ((kotlin.jvm.functions.Function1) this.source).invoke((ActivityResult) obj);
    }

    @Override // androidx.media3.common.SimpleBasePlayer.PositionSupplier
    public final long get() {
        Player player = (Player) this.source;
        // Reports the content buffered position, not the playback position.
        return player.getContentBufferedPosition();
    }
}
