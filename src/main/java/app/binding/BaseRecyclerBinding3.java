/*
 * Abstract data binding base for a recycler list paired with a text, fixed at construction. It
 * passes 0 local fields to the superclass, so no observables are watched.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding3 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public BaseRecyclerBinding3(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextView emptyText) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
