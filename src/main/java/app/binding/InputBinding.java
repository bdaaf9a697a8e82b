package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

/**
 * Gets its edit text directly instead of reading from VIEW_IDS, and executeBindings() only clears flags.
 */
public final class InputBinding extends AbstractInputBinding {

    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at 0, and the constructor does not call invalidateAll(), so hasPendingBindings() is false until invalidateAll() runs.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.etSeacrh, 1);
        VIEW_IDS.put(R.id.listMovie, 2);
    }

    public InputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, EditText editText) {
        super(bindingComponent, root, editText);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object unused, int id) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
