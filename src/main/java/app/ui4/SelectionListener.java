/*
 * Handles a click inside an item group by making that view the current selection. It stops the
 * RecyclerView's parent from intercepting further touch events. It then records the view and
 * position in the SelectionTouchListener, marks the view selected, and passes both to that
 * listener's GifPreviewHandler when one is set. The click is always reported as handled.
 */
package app.ui4;

import android.view.View;
import android.view.ViewGroup;

import app.binding.AbstractRowBinding;

import app.ui.recycler.ViewGroupClickHandler;

import app.ui5.SelectionTouchListener;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionListener implements ViewGroupClickHandler {
    public final AbstractRowBinding binding;
    public final SelectionTouchListener holder;

    public SelectionListener(AbstractRowBinding abstractRowBinding, SelectionTouchListener selectionTouchListener) {
        this.binding = abstractRowBinding;
        this.holder = selectionTouchListener;
    }

    @Override // app.ui.recycler.ViewGroupClickHandler
    public final boolean onItemClickInGroup(int position, View view, ViewGroup viewGroup) {
        AbstractRowBinding binding = this.binding;
        binding.recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        // A null view fails here, after the parent's interception has already been disabled but
        // before any selection state changes.
        Intrinsics.checkNotNull(view);
        SelectionTouchListener selectionTouchListener = this.holder;
        selectionTouchListener.selectedView = view;
        selectionTouchListener.selectedPosition = position;
        view.setSelected(true);
        GifPreviewHandler gifPreviewHandler = selectionTouchListener.listener;
        if (gifPreviewHandler != null) {
            gifPreviewHandler.invoke(view, Integer.valueOf(position));
        }
        return true;
    }
}
