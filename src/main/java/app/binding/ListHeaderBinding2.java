/*
 * Abstract binding that stores a content-state view and a RecyclerView, both set once by its
 * constructor. It passes 0 to ViewDataBinding, so it observes no fields, and subclasses supply
 * executeBindings().
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;

public abstract class ListHeaderBinding2 extends androidx.databinding.ViewDataBinding {
    public final ContentStateView headerView;
    public final RecyclerView itemList;

    public ListHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, ContentStateView headerView, RecyclerView itemList) {
        super(bindingComponent, root, 0);
        this.headerView = headerView;
        this.itemList = itemList;
    }
}
