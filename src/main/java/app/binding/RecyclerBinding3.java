/*
 * Abstract base that stores the single RecyclerView its subclass passes and declares no observed
 * fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding{

    public final RecyclerView recycler;

    public RecyclerBinding3(DataBindingComponent bindingComponent, View root, RecyclerView recycler) {
        super(bindingComponent, root, 0);
        this.recycler = recycler;
    }
}
