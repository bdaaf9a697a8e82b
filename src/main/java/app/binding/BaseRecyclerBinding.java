package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;

/**
 * Pairs a content-state view with a recycler view. Both are fixed at construction.
 */
public abstract class BaseRecyclerBinding extends i_2 {

   public final ContentStateView contentState;
   public final RecyclerView recyclerView;

    public BaseRecyclerBinding(e_2 bindingComponent, View root, ContentStateView contentState,
                               RecyclerView recyclerView) {
        super(bindingComponent, 0, root);
        this.contentState = contentState;
        this.recyclerView = recyclerView;
    }
}
