/*
 * Binding that spans several root views. The public constructor maps a three-slot array across all
 * the roots, and the private one passes slot 0 and the first root to its parent, clears the tags
 * of the mapped views and schedules a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SummaryBinding4 extends SingleTextBinding3 {
    public long mDirtyFlags;

    public SummaryBinding4(DataBindingComponent DataBindingComponent, View[] roots) {
        // No id map is passed, so only views tagged for binding land in the array; the three slots
        // come from those tags.
        this(DataBindingComponent, roots, ViewDataBinding.mapBindings(DataBindingComponent, roots, 3, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private SummaryBinding4(DataBindingComponent DataBindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as this binding's root; an empty array would throw here.
        super(DataBindingComponent, roots[0], (TextView) bindings[0]);

        this.mDirtyFlags = -1L;
        ((ImageView) bindings[1]).setTag(null);

        ((TextView) bindings[2]).setTag(null);

        this.titleText.setTag(null);
        // Tags every root, not just the first, so the binding can be found from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value leaves hasPendingBindings true until executeBindings clears it.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
