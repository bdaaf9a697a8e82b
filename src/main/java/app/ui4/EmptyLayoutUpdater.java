/*
 * Reacts to list update operations: for certain operations it scrolls the chat list back to the
 * top, and after every operation it shows the empty layout while the view model's item list is
 * empty.
 */
package app.ui4;

import android.view.View;

import app.binding.AbstractFormBinding;
import app.live.model.UpdateOp;
import app.ui8.PreloadRecyclerView;

public final class EmptyLayoutUpdater implements kotlin.jvm.functions.Function1 {
    public final PreloadRecyclerView recyclerView;
    public final AbstractFormBinding binding;
    public final ChatFragment fragment;

    public EmptyLayoutUpdater(PreloadRecyclerView preloadRecyclerView, AbstractFormBinding abstractFormBinding, ChatFragment chatFragment) {
        this.recyclerView = preloadRecyclerView;
        this.binding = abstractFormBinding;
        this.fragment = chatFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateOp updateOp = (UpdateOp) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateOp, "it");
        // Scrolls to the top for cmd 1 starting at position 0, or for cmd 8 with a count of 0. For
        // example, cmd 1 with start 5 leaves the scroll position alone.
        if ((updateOp.getCmd() == 1 && updateOp.getStart() == 0) || (updateOp.getCmd() == 8 && updateOp.getCount() == 0)) {
            this.recyclerView.scrollToPosition(0);
        }
        View view = this.binding.emptyLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "emptyLayout");
        // isEmpty() ^ true means "not empty", so a non-empty list gives 8 (GONE) and an empty list
        // gives 0 (VISIBLE).
        view.setVisibility(this.fragment.getViewModel().items.isEmpty() ^ true ? 8 : 0);
        return kotlin.Unit.INSTANCE;
    }
}
