package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Keeps only dirty-flag bookkeeping; s() clears the flags and touches no view.
 */
public final class RadioGroupBinding2 extends RadioGroupBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values run 1 through 4; a repeated key would keep only its last value.
        sViewsWithIds.put(2131363095, 1);
        sViewsWithIds.put(2131363096, 2);
        sViewsWithIds.put(2131363094, 3);
        sViewsWithIds.put(2131363384, 4);
    }

    public long mDirtyFlags;


    /**
     * Unlike the View[] constructors here, this one does not call x(). mDirtyFlags therefore stays
     * 0 and w() returns false until x() runs.
     */
    public RadioGroupBinding2(androidx.databinding.e_2 bindingComponent, View root, RadioButton radioButton,
            RadioGroup radioGroup, RadioButton radioButton2) {
        super(bindingComponent, root, radioButton, radioGroup, radioButton2);
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        D();
    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void s() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
