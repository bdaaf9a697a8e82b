package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a single recycler view.
 */
public abstract class BaseRecyclerBinding2 extends i_2 {
    public final RecyclerView recyclerView;

    /**
     * Passes 0 to super() and keeps the recycler view.
     */
    public BaseRecyclerBinding2(e_2 component, View root, RecyclerView recyclerView) {
        super(component, 0, root);

        this.recyclerView = recyclerView;
    }
}
