/*
 * Click listener for a list row. It looks up the row's current adapter position and forwards the
 * parent, the clicked view, the item at that position and the position itself to the adapter's
 * ItemClickHandler.
 */
package app.album.picker;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {
    public final SelectableAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final ViewGroup parent;

    public ItemClickListener(SelectableAdapter adapter, RecyclerView.ViewHolder holder, ViewGroup parent) {
        this.adapter = adapter;
        this.holder = holder;
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        ItemClickHandler listener = adapter.listener;
        if (listener != null) {
            int position = this.holder.getBindingAdapterPosition();
            // -1 is RecyclerView.NO_POSITION, for example a row removed before layout; such clicks
            // are dropped.
            if (position != -1) {
                listener.onItemClick(this.parent, view, adapter.getItem(position), position);
            }
        }
    }

}
