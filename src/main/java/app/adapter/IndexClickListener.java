/*
 * Click listener tied to one adapter position: a click makes that position the adapter's selected
 * one and refreshes the whole list.
 */
package app.adapter;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    public final IconSelectAdapter holder;
    public final int position;

    public IndexClickListener(IconSelectAdapter adapter, int position) {
        this.holder = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int selected = this.holder.selectedPosition;
        int clicked = this.position;
        // Clicking the item that is already selected changes nothing and skips the full refresh.
        if (selected != clicked) {
            this.holder.selectedPosition = clicked;
            this.holder.notifyDataSetChanged();
        }
    }
}
