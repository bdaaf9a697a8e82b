/*
 * Base RecyclerView adapter that can attach a shared click listener to chosen child views of each
 * row.
 */
package app.album.picker;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class SelectableAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final ArrayList<Integer> selectedPositions = new ArrayList<>();
    public Fragment fragment;  // 监听者

    public ItemClickHandler<T> listener;

    public abstract T getItem(int i);

    /**
     * The list holds view IDs, looked up with findViewById; rows lacking an ID are skipped, and
     * with no fragment set nothing is bound.
     */
    public final void bindClickListeners(VH holder) {
        if (fragment != null) {
            for (int id: selectedPositions) {
                View view = holder.itemView.findViewById(id);
                if (view == null) {
                    continue;
                }
                view.setOnClickListener(new TaggedClickListener(this, holder));
            }
        }
    }
}
