/*
 * Holds a list and its refresh layout for a data binding and declares the checked setter a
 * subclass must implement.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

public abstract class SwitchBinding extends ViewDataBinding {

    @NonNull
    public final PreloadRecyclerView switchHandler;
    @NonNull
    public final ScrollableRefreshLayout toggleHandler;

    /**
     * CheckableBinding.setChecked writes this field, and its executeBindings() reads it under the lock.
     */
    public boolean checked;

    public SwitchBinding(DataBindingComponent bindingComponent, View root, PreloadRecyclerView section, ScrollableRefreshLayout body) {
        // No observable fields are registered (count 0), so a new checked value reaches the views
        // only when a subclass's setChecked requests a rebind.
        super(bindingComponent, root, 0);
        this.switchHandler = section;
        this.toggleHandler = body;
    }

    public abstract void setChecked(boolean Checked);

}
