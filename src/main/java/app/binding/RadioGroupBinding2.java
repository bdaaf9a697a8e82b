/*
 * Concrete RadioGroupBinding built from two RadioButtons and a RadioGroup the caller has already
 * found, adding a single dirty bit. invalidateAll() sets 0x1 and requests a rebind, and
 * executeBindings() clears it. onFieldChange() and setVariable() return false for every input.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Keeps only dirty-flag bookkeeping; executeBindings() clears the flags and touches no view.
 */
public final class RadioGroupBinding2 extends RadioGroupBinding {

    /**
     * Four keys, mapped in order to slot indexes 1 through 4; here the table goes by the name
     * sViewsWithIds rather than VIEW_IDS.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363095, 1);
        sViewsWithIds.put(2131363096, 2);
        sViewsWithIds.put(2131363094, 3);
        sViewsWithIds.put(2131363384, 4);
    }

    public long mDirtyFlags;


    /**
     * Unlike the View[] constructors here, this one does not call invalidateAll(). mDirtyFlags therefore stays
     * 0 and hasPendingBindings() returns false until invalidateAll() runs.
     */
    public RadioGroupBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, RadioButton radioButton,
            RadioGroup radioGroup, RadioButton radioButton2) {
        super(bindingComponent, root, radioButton, radioGroup, radioButton2);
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

    /**
     * Replaces any earlier flags with 0x1; requestRebind() then runs outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags without reading them, so the three views are left as they were.
     */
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
