/*
 * Concrete binding for a title and subtitle text view, with no variables and no observed fields.
 * The constructor forwards both views. The dirty flag is set to 1L by invalidateAll() before it
 * schedules a rebind and is reset to 0L by executeBindings(). hasPendingBindings() reports any
 * nonzero value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TwoTextItemBinding extends BaseTwoTextBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Two layout view ids paired with slots 1 and 2, built once when the class loads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363493, 1);
        sparseIntArray.put(2131363794, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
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
            // Set under the lock before requestRebind(), so hasPendingBindings() already reports
            // true while the rebind is being scheduled.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * The first TextView becomes the title and the second the subtitle. No invalidation happens
     * here, so the flags stay 0.
     */
    public TwoTextItemBinding(DataBindingComponent bindingComponent, View root, TextView textView, TextView textView2) {
        super(bindingComponent, root, textView, textView2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
