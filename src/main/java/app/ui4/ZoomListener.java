package app.ui4;

import app.live.room.AnchorListFragment2;
import app.ui8.PreloadRecyclerView;

// R8 merged CameraX's torch completer and PreviewView pinch-zoom and a media3 ListenerSet.Event into this
// class too: library internals no project code needs, left out (README, "What stays out").
public final class ZoomListener implements PreloadRecyclerView.LoadMoreListener {
    public final Object target;

    public ZoomListener(Object target) {
        this.target = target;
    }

    @Override
    public boolean loadMore() {
        return ((AnchorListFragment2) target).getViewModel().loadMore();
    }
}
