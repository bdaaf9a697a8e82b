/*
 * Hands one round image view to its base class and keeps a one-bit dirty flag with no view updates
 * behind it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

/**
 * Binding with one round image and no variables. invalidateAll() only raises the flag, and executeBindings() clears it
 * without touching any view.
 */
public final class SimpleBinding extends ScreenEighteenBindingBase {
    public static final SparseIntArray viewIdMap;
    /**
     * 0 after construction, 1 from invalidateAll until the next executeBindings.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Does not call invalidateAll, so hasPendingBindings returns false until something invalidates
     * the binding.
     */
    public SimpleBinding(DataBindingComponent bindingComponent, View root, RoundImageView mainView) {
        super(bindingComponent, root, mainView);
    }

    static {
        // Two view IDs map to slots 1 and 2; slot 0 has no entry.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362587, 1);
        viewIdMap.put(2131361973, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
