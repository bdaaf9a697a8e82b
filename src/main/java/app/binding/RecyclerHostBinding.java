/*
 * Holds one RecyclerView of a layout as the final field listView, assigned in the constructor with
 * zero observable fields registered.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHostBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView listView;

    public RecyclerHostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView listView) {
        super(bindingComponent, root, 0);
        this.listView = listView;
    }
}
