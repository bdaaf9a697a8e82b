/*
 * Base binding that stores two LinearLayout views and a ContextMenuRecyclerView passed in by a
 * subclass, each in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ContextMenuRecyclerView;

public abstract class LinearBarBindingBase extends ViewDataBinding {
    
    public final LinearLayout leftBar;
    public final ContextMenuRecyclerView holder;
    public final LinearLayout rightBar;

    public LinearBarBindingBase(final DataBindingComponent component, final View root, final LinearLayout leftBar,
            final ContextMenuRecyclerView holder, final LinearLayout rightBar) {
        // No observable fields are registered, as the 0 tells ViewDataBinding, so all state lives
        // in the subclass.
        super(component, root, 0);
        this.leftBar = leftBar;
        this.holder = holder;
        this.rightBar = rightBar;
    }
}
