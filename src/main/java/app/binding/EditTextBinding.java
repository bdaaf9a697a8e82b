/*
 * Binds a layout from an EditText and a TextView that the caller supplies, and keeps only a dirty
 * flag. invalidateAll() sets mDirtyFlags to 1 and requests a rebind, hasPendingBindings() reads
 * the flag under the same lock, and executeBindings() clears it without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class EditTextBinding extends AbstractEditTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131363548, 1);

        sViewsWithIds.put(2131362261, 2);

        sViewsWithIds.put(2131363514, 3);
    }

    /**
     * mDirtyFlags starts at 0 and invalidateAll() is not called, so hasPendingBindings() is false until invalidateAll() runs.
     */
    public EditTextBinding(DataBindingComponent bindingComponent, View root, EditText input, TextView label) {
        super(bindingComponent, root, input, label);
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
        // Returning false means no observable change ever marks this binding dirty; the base class
        // registers zero local fields in any case.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variable is accepted, so setVariable() reports false for every id and stores
        // nothing.
        return false;
    }
}
