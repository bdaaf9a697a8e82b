/*
 * Binding for a layout with one mapped view and no variables or expressions, built by handing its
 * arguments straight to the superclass. Its whole state is dirtyFlags: invalidateAll() sets it to
 * 1 and schedules a rebind, hasPendingBindings() reports whether it is nonzero, and
 * executeBindings() sets it back to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Has no variables: executeBindings() only clears pending flags and never touches a view.
 */
public final class FlagBinding extends AbstractBaseBinding {

    /**
     * Gives the single id slot 1, leaving slot 0 for the root.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at 0; only invalidateAll() sets it to 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.countryFlagView, 1);
    }

    public FlagBinding(Object component, int id, View root) {
        // Nothing here clears tags, sets the root tag or calls invalidateAll(), so
        // hasPendingBindings() returns false right after construction.
        super(component, id, root);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object unused, int id) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
