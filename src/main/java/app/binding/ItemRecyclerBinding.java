/*
 * Base binding that exposes a single RecyclerView as a final field and, by passing 0 to
 * ViewDataBinding, observes no local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemRecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ItemRecyclerBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView2) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView2;
    }
}
