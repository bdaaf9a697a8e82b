/*
 * Takes a plain view and a status text view ready-made and forwards them to ItemDividerBinding;
 * mDirtyFlags is its only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for a status row with no variables, so executeBindings() just clears the dirty flag.
 */
public final class ThreeViewBinding extends ItemDividerBinding {

    /**
     * Three view ids, given slots 1 to 3.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(2131363508, 1);
        VIEW_IDS.put(2131362537, 2);
        VIEW_IDS.put(2131362788, 3);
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
     * Setting the flag before requestRebind() means hasPendingBindings() already returns true when
     * the rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No mapping or invalidateAll() here, so mDirtyFlags stays 0 until a caller invalidates.
     */
    public ThreeViewBinding(DataBindingComponent bindingComponent, View root, View threeView, TextView tvStatus) {
        super(bindingComponent, root, threeView, tvStatus);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
