/*
 * Wraps one DirectionalRecyclerView from a layout and also exposes it as a plain RecyclerView.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.DirectionalRecyclerView;

public abstract class BaseSingleBinding extends ViewDataBinding {
    public final DirectionalRecyclerView directionalRecyclerView;

    public BaseSingleBinding(DataBindingComponent component, View root, DirectionalRecyclerView directionalRecyclerView) {
        super(component, root, 0);

        this.directionalRecyclerView = directionalRecyclerView;
    }

    /** The recycler under the name EmojiPickerFragment reads (added: caller's name; the same view). */
    public androidx.recyclerview.widget.RecyclerView getRecyclerView() {
        // Returns the very same object as the field, upcast to RecyclerView, so callers need not
        // know the subclass type.
        return directionalRecyclerView;
    }
}
