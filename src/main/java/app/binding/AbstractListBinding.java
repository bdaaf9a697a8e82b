/*
 * Abstract binding holding a single RecyclerView as a public final field, set once in the
 * constructor, with no observable local fields registered.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding extends ViewDataBinding {
    public final RecyclerView recycler;

    public AbstractListBinding(DataBindingComponent bindingComponent, View root, RecyclerView recycler) {
        super(bindingComponent, root, 0);
        this.recycler = recycler;
    }
}
