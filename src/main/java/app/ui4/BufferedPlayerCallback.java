package app.ui4;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

import java.util.ArrayList;

import app.ui8.PreloadRecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind only selects the branch in e(); the other methods ignore it and cast target as they need.
 */
public final class BufferedPlayerCallback implements
        PreloadRecyclerView.LoadMoreListener, SimpleBasePlayer.PositionSupplier, s2.b_2.c_2 {
	public final int kind;
    public final Object target;

    public BufferedPlayerCallback(Object target, int val) {
    	this.kind = val;
        this.target = target;
    }

    @Override
    public boolean loadMore() {
        return ((RankFragment) target).getViewModel().canLoadMore();
    }

    // drops the first registered entry equal to the target
    public void removeListener() {
        kotlin.jvm.functions.Function2 observer = (kotlin.jvm.functions.Function2) this.target;
        // A new list is built and assigned under the lock rather than mutated in place, so an
        // iteration over the previous list is unaffected. Later equal entries stay.
        synchronized (o1.k_2.c) {
            Iterable observers = (Iterable) o1.k_2.h;
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(observers, 10));
            int removed = 0;
            for (Object item : observers) {
                int keep = 1;
                if (removed == 0 && Intrinsics.areEqual(item, observer)) {
                    removed = 1;
                    keep = 0;
                }
                if (keep != 0) {
                    list.add(item);
                }
            }
            o1.k_2.h = list;
        }
    }

    @Override
    public Object e(s2.b_2.a_2 completer) {
    	// Kind 3 takes one branch and any other value the second. The returned strings serve only
    	// as labels for the pending work.
    	switch (kind) {
	        case 3:
	            {
	                u.m_2 control = (u.m_2) target;
	                control.c.execute(new E.I_2(3, control, completer));
	                return "updateSessionConfigAsync";
	            }
	        default:
	            {
	                u.z0_2 control = (u.z0_2) target;
	                control.b.execute(new C4.q_2(2, control, completer));
	                return "triggerAePrecapture";
	            }
        }
    }

    @Override
    public long get() {
        // The value is read from the player on every call; target must be a Player.
        return ((Player) target).getTotalBufferedDuration();
    }
}
