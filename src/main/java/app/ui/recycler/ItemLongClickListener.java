/*
 * Looks up the holder's position and long-press handler at the moment of the press, so both
 * reflect current state.
 */
package app.ui.recycler;

import android.view.View;

/** 把长按按 holder 的适配器位置分发给长按回调。 */
public final class ItemLongClickListener implements View.OnLongClickListener {

    public final BindingViewHolder holder;

    public ItemLongClickListener(BindingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        BindingViewHolder vh = this.holder;
        int pos = vh.getBindingAdapterPosition();
        if (pos != -1) {
            ItemLongClickHandler handler = vh.getChildLongClickListener();
            if (handler != null) {
                // The handler's return value decides whether the long press counts as consumed.
                return handler.onItemLongClick(pos, v);
            }
        }
        // The press is reported as not consumed when the position is -1 or no handler is set.
        return false;
    }
}
