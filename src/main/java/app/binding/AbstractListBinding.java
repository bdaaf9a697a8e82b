package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one RecyclerView, set once in the constructor.
 */
public abstract class AbstractListBinding extends i_2 {
    public final RecyclerView recycler;

    public AbstractListBinding(e_2 bindingComponent, View root, RecyclerView recycler) {
        super(bindingComponent, 0, root);
        this.recycler = recycler;
    }
}
