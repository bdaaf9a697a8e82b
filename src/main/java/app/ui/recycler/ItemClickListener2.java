/*
 * Reads the holder's position at click time rather than at bind time, so it reports the item's
 * current index.
 */
package app.ui.recycler;

import android.view.View;

/** 把点击按 holder 的适配器位置分发给点击回调。 */
public final class ItemClickListener2 implements View.OnClickListener {

    public final BindingViewHolder holder;

    public ItemClickListener2(BindingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        BindingViewHolder vh = this.holder;
        int pos = vh.getBindingAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, returned when the holder has no current adapter
        // position; such clicks are dropped.
        if (pos != -1) {
            ItemClickHandler handler = vh.getChildClickListener();
            if (handler != null) {
                handler.onItemClick(pos, v);
            }
        }
    }
}
