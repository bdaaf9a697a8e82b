package app.ui4;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.live.room.HistoryFragment;

/**
 * Every interface method shares one target and casts it to its own type. The object must match the
 * callback that will actually be invoked.
 */
// R8 merged the Qiniu SDK's audio resampler hand-off, a media3 ListenerSet.Event and a CameraX
// completer into this class too: library internals no project code needs, left out.
public final class AudioCallbackAdapter implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public AudioCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onRefresh() {
        ((HistoryFragment) this.target).getViewModel().loadPage(1, 1);
    }
}
