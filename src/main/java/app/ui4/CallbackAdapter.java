package app.ui4;

import app.family.LiveRoomActivity;
import app.live.vm.ExpressionVM;
import app.ui8.PreloadRecyclerView;

import com.evleto.live.component.dialog.EmojiManageFragment;
import io.reactivex.rxjava3.functions.Consumer;

import en.Gif;

import java.util.Iterator;

/**
 * Implements several callback interfaces. Each method casts target to its own expected type, so
 * only the method paired with the constructor's target may be called.
 */
// R8 merged camera2 focus-metering and CameraX VideoCapture completers and a colour-space transfer
// function into this class too: library internals no project code needs, left out (README, "What stays out").
public final class CallbackAdapter implements PreloadRecyclerView.LoadMoreListener, Consumer {
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public boolean loadMore() {
        return ((MediaGridFragment) target).getListViewModel().loadMore();
    }

    @Override
    public void accept(Object o) {
        EmojiManageFragment fragment = (EmojiManageFragment) target;
        Integer gifId = (Integer) o;
        // Outside LiveRoomActivity this is a no-op.
        if (fragment.getActivity() instanceof LiveRoomActivity) {
            Iterator<Gif> iterator = fragment.getUploadViewModel().getGifsByType(100).iterator();
            // Removes only the first gif with a matching id, through the iterator; an absent id
            // leaves the list unchanged. A null id throws on unboxing.
            do {
                if (!iterator.hasNext()) {
                    return;
                }
            } while (iterator.next().getId() != gifId.intValue());
            iterator.remove();
        }
    }
}
