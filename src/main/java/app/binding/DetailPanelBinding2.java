/*
 * Concrete binding for the detail layout with no variables and no observed fields; the constructor
 * forwards every view to the parent unchanged. The dirty flag acts as a single bit.
 * invalidateAll() sets it and schedules a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.ConversationStatusImageView;
import app.ui8.RotatingImageView;
import app.ui8.RoundImageView;

public final class DetailPanelBinding2 extends BaseDetailBinding4 {
    /**
     * Nine layout view ids, each paired with a slot index from 1 to 9, built once when the class
     * loads.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363849, 1);
        sparseIntArray.put(2131362587, 2);
        sparseIntArray.put(2131362805, 3);
        sparseIntArray.put(2131362608, 4);
        sparseIntArray.put(2131362675, 5);
        sparseIntArray.put(2131363967, 6);
        sparseIntArray.put(2131362631, 7);
        sparseIntArray.put(2131363755, 8);
        sparseIntArray.put(2131362726, 9);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // This runs under the same lock as invalidateAll(), so a flag write from another
            // thread cannot interleave with the clear.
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
     * Does not call invalidateAll(), so mDirtyFlags stays at its default of 0 and
     * hasPendingBindings() returns false until invalidateAll() runs.
     */
    public DetailPanelBinding2(DataBindingComponent bindingComponent, View root, RoundImageView headerBinding, RoundImageView footerBinding, RotatingImageView toolbarBinding, ImageView iconView, ConversationStatusImageView statusBinding, LinearLayout container, TextView textView, TextView textView2, View view) {
        super(bindingComponent, root, headerBinding, footerBinding, toolbarBinding, iconView, statusBinding, container, textView, textView2, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
