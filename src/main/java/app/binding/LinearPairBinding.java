/*
 * Concrete binding that forwards two LinearLayouts and a ContextMenuRecyclerView to its parent and
 * binds no variables or observed fields. invalidateAll() sets the dirty flag to 1L and schedules a
 * rebind. executeBindings() resets the flag to 0L, and hasPendingBindings() reports whether it is
 * nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.ui8.ContextMenuRecyclerView;

public final class LinearPairBinding extends LinearBarBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Two layout view ids paired with slots 1 and 2, built once at class load.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363137, 1);
        sparseIntArray.put(2131362799, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Read under the same lock as the writes, so it sees the latest value set by
        // invalidateAll() or executeBindings().
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Forwards the views in the order given and does not mark the binding dirty, so
     * hasPendingBindings() is false until invalidateAll() is called.
     */
    public LinearPairBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, ContextMenuRecyclerView contextMenuRecyclerView, LinearLayout linearLayout2) {
        super(bindingComponent, root, linearLayout, contextMenuRecyclerView, linearLayout2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
