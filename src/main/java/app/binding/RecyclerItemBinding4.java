/*
 * Abstract holder for one RecyclerView kept in a final field; the constructor passes 0 observed
 * fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBinding4 extends androidx.databinding.ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerItemBinding4(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
