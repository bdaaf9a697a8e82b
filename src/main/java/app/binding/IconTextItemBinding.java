/*
 * Concrete binding for an icon, a label and a round-image container, with no variables and no
 * observed fields. It forwards the views to the parent. It keeps a dirty flag that invalidateAll()
 * sets to 1L before scheduling a rebind and that executeBindings() resets to 0L.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class IconTextItemBinding extends BaseIconTextBinding3 {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Three layout view ids paired with slots 1 to 3, built once at class load.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362587, 1);
        sparseIntArray.put(2131363532, 2);
        sparseIntArray.put(2131362563, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag under the lock is the whole pass.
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Parameters follow the parent's order: root first, component fourth, container last. The
     * binding is not marked dirty here, so mDirtyFlags stays 0.
     */
    public IconTextItemBinding(View root, ImageView icon, TextView label, DataBindingComponent bindingComponent, RoundImageView container) {
        super(root, icon, label, bindingComponent, container);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
