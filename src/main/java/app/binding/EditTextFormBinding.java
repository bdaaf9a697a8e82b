package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Wraps the search field and its type label. With no variables, executeBindings() only clears the dirty flag.
 */
public final class EditTextFormBinding extends ItemSearchBinding2 {

    /**
     * Five slots, 1 to 5; a slot number has meaning only within this class's own map.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(2131362537, 1);
        VIEW_IDS.put(2131363853, 2);
        VIEW_IDS.put(2131362261, 3);
        VIEW_IDS.put(2131363514, 4);
        VIEW_IDS.put(2131361999, 5);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * The flag is written under the same lock that hasPendingBindings() reads, so a concurrent hasPendingBindings() sees the pending
     * work before requestRebind() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public EditTextFormBinding(DataBindingComponent bindingComponent, View root, EditText search, TextView type) {
        super(bindingComponent, root, search, type);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
