/*
 * Holds a linear container and a label handed in by the caller, with a one-bit dirty flag that
 * invalidateAll sets and executeBindings resets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for a linear container with a label. It has no variables, so executeBindings() only clears the flag.
 */
public final class LinearBinding extends ScreenTwentyFiveBindingBase {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at 0 because the constructor never calls invalidateAll.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules a later executeBindings, which here only resets the flag.
        requestRebind();
    }

    /**
     * The views arrive already resolved; unlike constructors that take only a root, there is no
     * mapBindings call or tag clearing here.
     */
    public LinearBinding(DataBindingComponent bindingComponent, View root, LinearLayout containerLayout, TextView labelText) {
        super(bindingComponent, root, containerLayout, labelText);
    }

    static {
        // Keys are view IDs and values are slots 1 to 3; slot 0 has no entry.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363853, 1);
        viewIdMap.put(2131362815, 2);
        viewIdMap.put(2131363859, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
