/*
 * Concrete TextOnlyBinding4 around a TextView supplied by the caller, with one dirty bit:
 * invalidateAll() sets 0x1 and asks for a rebind, and executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Adds only dirty-flag bookkeeping; executeBindings() clears the flags and leaves textView untouched.
 */
public final class TextOnlyBindingImpl extends TextOnlyBinding4 {

    /**
     * Two keys, mapped to slot indexes 1 and 2.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131363557, 1);
        VIEW_IDS.put(2131363556, 2);
    }

    public long mDirtyFlags;


    /**
     * Does not call invalidateAll(), so mDirtyFlags starts at 0 and hasPendingBindings() is false
     * until invalidateAll() runs.
     */
    public TextOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Overwrites earlier flags with 0x1; requestRebind() is called after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
