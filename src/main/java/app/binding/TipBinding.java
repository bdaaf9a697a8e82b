/*
 * Tip binding whose one text view lives in its label parent; with no variables, it keeps only a
 * dirty flag that invalidateAll raises and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TipBinding extends AbstractLabelBinding {
    /**
     * Maps the badge value and toolbar back ids to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.txt_badge_value, 1);
        sViewsWithIds.put(R.id.btn_toolbar_back, 2);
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
            // Clearing the flag is all this does; no view changes.
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TipBinding(DataBindingComponent DataBindingComponent, View root, TextView txtTip) {
        // The tip text becomes labelText, which getTextView also returns.
        super(DataBindingComponent, root, txtTip);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, since there are no variables.
        return false;
    }
}
