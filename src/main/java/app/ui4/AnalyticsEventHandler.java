package app.ui4;

import app.binding.PagerBinding3;
import app.ui8.PreloadRecyclerView;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

// ListenerSet.Event / LoadMoreListener / subscribe：分析与加载更多
public final class AnalyticsEventHandler implements PreloadRecyclerView.LoadMoreListener {
    public final Object owner;
    public final Object payload;

    public AnalyticsEventHandler(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Loads while page is at most totalPage, so page 3 of 3 still loads and page 4 of 3 returns
     * false. page is not advanced here.
     */
    @Override public boolean loadMore() {
        RoomSearchFragment f = (RoomSearchFragment) owner;
        PagerBinding3 binding = (PagerBinding3) payload;
        int page = f.page;
        if (page <= f.totalPage) {
            f.loadSearchResults(binding, f.searchKeyword, page);
            return true;
        }
        return false;
    }

    // kotlinx-coroutines-rx3's flow subscription start (R8 merged it in): library internals no project code needs, left out.

    // media3 DefaultAnalyticsCollector's audio-attributes ListenerSet.Event (R8 merged it in): library internals, left out.
}
