/*
 * Toolbar binding that hands a LinkTextView to its parent and keeps only bookkeeping:
 * invalidateAll sets the dirty flag and requests a rebind, and executeBindings resets it without
 * touching the view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.LinkTextView;

public final class ToolbarBinding5 extends ImageLabelBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; within this class it is read and written only inside
     * synchronized blocks.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        // One id, the back button, in slot 1.
        sparseIntArray.put(R.id.btn_toolbar_back, 1);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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

    public ToolbarBinding5(DataBindingComponent DataBindingComponent, View root,
            LinkTextView LinkTextView) {
        // The LinkTextView is passed on as is; this class keeps no reference of its own.
        super(DataBindingComponent, root, LinkTextView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
