/*
 * Binding with no data expressions for a layout built around a DirectionalRecyclerView.
 * invalidateAll() sets one dirty bit and requests a rebind, a pass clears that bit, and variables
 * and field changes are always refused.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.DirectionalRecyclerView;

public final class ToggleListBinding extends BaseSingleBinding {
    public static final SparseIntArray VIEW_ID_INDEX;
    /**
     * Starts at 0, so no pass is pending after construction until invalidateAll() sets it to 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray viewIndex = new SparseIntArray();
        VIEW_ID_INDEX = viewIndex;
        viewIndex.put(2131363137, 1);
        viewIndex.put(2131362546, 2);
    }

    public ToggleListBinding(DataBindingComponent component, View root, DirectionalRecyclerView directionalList) {
        // Only forwards the list view. No tag or invalidation happens here.
        super(component, root, directionalList);
    }

    /**
     * Only clears the flags and writes no view, so hasPendingBindings() turns false after any pass.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
