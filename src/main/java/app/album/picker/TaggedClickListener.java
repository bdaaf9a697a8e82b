/*
 * Click listener for one child view in a row; it tags the view with the row's adapter position and
 * passes the click to the adapter's fragment.
 */
package app.album.picker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TaggedClickListener implements View.OnClickListener {
    public final SelectableAdapter listener;
    public final RecyclerView.ViewHolder holder;

    public TaggedClickListener(SelectableAdapter adapter, RecyclerView.ViewHolder holder) {
        this.listener = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int position = this.holder.getBindingAdapterPosition();
        if (position == -1) {
            return;
        }

        // The receiver reads the position from this tag, and the fragment must implement
        // View.OnClickListener, since the next line casts it.
        view.setTag(Integer.valueOf(position));
        ((View.OnClickListener) listener.fragment).onClick(view);
    }
}
