package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one RecyclerView reference, fixed at construction and not checked for null.
 */
public abstract class RecyclerBinding2 extends androidx.databinding.i_2 {

    public final RecyclerView recyclerView;

    public RecyclerBinding2(androidx.databinding.e_2 bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, 0, root);
        this.recyclerView = recyclerView;
    }

}
