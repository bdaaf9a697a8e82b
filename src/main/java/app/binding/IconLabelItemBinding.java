/*
 * Concrete binding for an icon and a label with no variables or observed fields. The constructor
 * forwards both views to the parent. invalidateAll() sets the one-bit dirty flag,
 * executeBindings() clears it and hasPendingBindings() reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class IconLabelItemBinding extends BaseIconLabelBinding {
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
        sparseIntArray.put(2131362606, 1);
        sparseIntArray.put(2131363508, 2);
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
            // Replaces the flags rather than OR-ing into them. Any nonzero value counts as
            // pending, so 1L is enough.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Does not call invalidateAll(), so a new instance reports no pending bindings until a rebind
     * is requested.
     */
    public IconLabelItemBinding(DataBindingComponent component, View view, ImageView iconView, TextView labelView) {
        super(component, view, iconView, labelView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
