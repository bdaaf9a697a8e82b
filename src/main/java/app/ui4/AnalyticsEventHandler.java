package app.ui4;

import app.binding.PagerBinding3;
import app.ui8.PreloadRecyclerView;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

// ListenerSet.Event / LoadMoreListener / subscribe：分析与加载更多
public final class AnalyticsEventHandler implements PreloadRecyclerView.LoadMoreListener, ListenerSet.Event {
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

    public void subscribe(Hb.a_2.a_3 flow) {
        Ub.i_2 parentContext = (Ub.i_2) owner;
        c4.b_2 block = (c4.b_2) payload;
        // The dispatcher is added only when the merged context differs from it and has no entry
        // for the g_2 key.
        Ub.i_2 context = qc.v_2.a(Ub.j.a, parentContext, true);
        yc.c_2 dispatcher = qc.S_2.a;
        if (context != dispatcher) {
            if (context.j(Ub.g_2.a_2.a) == null) {
                context = context.D0(dispatcher);
            }
        }
        xc.b_2 coroutine = new xc.b_2<>(context, flow);
        xc.a_2 cancellable = new xc.a_2(coroutine);
        // The cancellable wrapper is attached to flow before the coroutine starts.
        Cb.b_2.o(flow, new Cb.a_2(cancellable));
        coroutine.u0(qc.C_2.DEFAULT, coroutine, block);
    }

    @Override public void invoke(Object obj) {
        // Forwards the stored event time and audio attributes to each listener.
        DefaultAnalyticsCollector.h((AnalyticsListener.EventTime) owner, (AudioAttributes) payload, (AnalyticsListener) obj);
    }
}
