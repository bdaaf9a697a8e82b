/*
 * Concrete EditLabelBinding that takes input, line and title already found and forwards them to
 * the parent constructor. It binds no variables, and its one dirty flag starts at 0.
 * invalidateAll() sets the flag to 1, and executeBindings() resets it without changing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class SearchBarBindingImpl extends EditLabelBinding {
    // view ids mapped to their binding indexes
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Maps view ids to binding slots 1 to 4, one slot per id.
        viewIds.put(2131363853, 1);
        viewIds.put(2131363501, 2);
        viewIds.put(2131362788, 3);
        viewIds.put(2131362261, 4);
    }

    public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root
            , EditText input, View line, TextView title
            ) {
        super(bindingComponent, root, input, line, title);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The write happens under the lock because plain long writes are not guaranteed atomic in
        // Java, and hasPendingBindings() reads under the same lock.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1 before calling requestRebind(), so hasPendingBindings() reports true until the next executeBindings().
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }
}
