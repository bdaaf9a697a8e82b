/*
 * Takes one TextView from the caller, stores it through AbstractTextBinding and otherwise keeps
 * only a dirty flag. invalidateAll() sets mDirtyFlags to 1 and requests a rebind,
 * hasPendingBindings() reads the flag, and executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TextOnlyBinding extends AbstractTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131363853, 1);
    }

    /**
     * Leaves mDirtyFlags at 0 and does not call invalidateAll(); hasPendingBindings() reports false until invalidateAll() runs.
     */
    public TextOnlyBinding(DataBindingComponent bindingComponent, View root, TextView label) {
        super(bindingComponent, root, label);

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock its writers take, so a long value is never seen
            // half written.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change report, since AbstractTextBinding registers zero
        // observable fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
