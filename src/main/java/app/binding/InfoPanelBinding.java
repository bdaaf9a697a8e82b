/*
 * Concrete binding for an avatar and four text views, with no variables and no observed fields.
 * The constructor forwards the views unchanged. The dirty flag moves between 1L, set by
 * invalidateAll() before it schedules a rebind, and 0L, set by executeBindings().
 * hasPendingBindings() reports any nonzero value as pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class InfoPanelBinding extends BaseInfoBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Six layout view ids paired with slots 1 to 6, built once when the class loads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363532, 1);
        sparseIntArray.put(2131362587, 2);
        sparseIntArray.put(2131363714, 3);
        sparseIntArray.put(2131363622, 4);
        sparseIntArray.put(2131363849, 5);
        sparseIntArray.put(2131361978, 6);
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
        // Written under the lock so it cannot interleave with the clear in executeBindings() on
        // another thread.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * The four TextViews must arrive as name, email, phone and status, because the parent stores
     * them in that order. No invalidation happens here, so the flags stay 0.
     */
    public InfoPanelBinding(DataBindingComponent bindingComponent, View root, RoundImageView avatar, TextView nameView, TextView emailView, TextView phoneView, TextView statusView) {
        super(bindingComponent, root, avatar, nameView, emailView, phoneView, statusView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
