/*
 * A lifecycle-event callback that, once a gift is unlocked, moves it within the fragment's
 * observable list so it sits before the first entry with a larger id, then tells the
 * RecyclerView's GifAdapter about the move. The gift, the list and the gift's current position are
 * captured at construction, while the adapter is looked up from the binding at call time. A locked
 * gift, an adapter that is missing or of another type, or no entry with a larger id leaves the
 * list untouched. Every path returns kotlin.Unit.
 */
package app.ui4;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GifAdapter;
import app.binding.AbstractRowBinding;
import com.evleto.live.rxhttp.entity.ObservableList;
import en.Gif;

import java.util.Iterator;

public final class GiftMoveHandler implements kotlin.jvm.functions.Function1 {
    public final Gif gif;
    public final GifListFragment fragment;
    public final ObservableList gifList;
    public final int fromPosition;

    public GiftMoveHandler(Gif gif, GifListFragment gifListFragment, ObservableList observableList, int fromPosition) {
        this.gif = gif;
        this.fragment = gifListFragment;
        this.gifList = observableList;
        this.fromPosition = fromPosition;
    }

    @Override
    public final Object invoke(Object obj) {
        // The lifecycle event is only checked for null. Its value does not change what happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.lifecycle.Lifecycle.Event) obj, "it");
        Gif gif = this.gif;
        if (!gif.isLock()) {
            GifListFragment gifListFragment = this.fragment;
            AbstractRowBinding bind = gifListFragment.requireBinding();
            RecyclerView.Adapter adapter = bind.recyclerView.getAdapter();
            GifAdapter gifAdapter = null;
            if (adapter instanceof GifAdapter) {
                gifAdapter = (GifAdapter) adapter;
            }
            // Returns early when the RecyclerView has no adapter or one of another type, because
            // the notify calls below need the GifAdapter.
            if (gifAdapter == null) {
                return kotlin.Unit.INSTANCE;
            }
            ObservableList observableList = this.gifList;
            Iterator iterator = observableList.iterator();
            int index = 0;
            // Move the unlocked gif in front of the first gif with a higher id.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against the int index wrapping past Integer.MAX_VALUE. throwIndexOverflow
                // throws, so the following throw null is never reached.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Gif gif2 = (Gif) next;
                if (gif.getId() < gif2.getId()) {
                    int from = this.fromPosition;
                    // Example: the gift sits at fromPosition 4 with id 7 and the list ids are [2,
                    // 5, 9, 3, 7]. The scan stops at index 2 (id 9), removing position 4 gives [2,
                    // 5, 9, 3], and inserting at 2 gives [2, 5, 7, 9, 3]. The index is taken from
                    // the list as it was before the removal.
                    observableList.remove(from);
                    observableList.add(index, gif);
                    // The move notification is followed by change notifications for both
                    // positions, so each affected row is rebound as well as moved.
                    gifAdapter.notifyItemMoved(from, index);
                    gifAdapter.notifyItemChanged(from);
                    gifAdapter.notifyItemChanged(index);
                    return kotlin.Unit.INSTANCE;
                }
                index = nextIndex;
            }
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
