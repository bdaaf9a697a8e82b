/*
 * Holds a layout's ContentStateView header and RecyclerView item list as final fields, set once in
 * the constructor with zero observable fields registered.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;

public abstract class ListBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ContentStateView headerView;
    @NonNull
    public final RecyclerView itemList;

    /**
     * The ContentStateView argument comes before the RecyclerView.
     */
    public ListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, ContentStateView headerView, RecyclerView itemList) {
        super(bindingComponent, root, 0);
        this.headerView = headerView;
        this.itemList = itemList;
    }

}
