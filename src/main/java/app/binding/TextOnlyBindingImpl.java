package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Adds only dirty-flag bookkeeping; s() clears the flags and leaves textView untouched.
 */
public final class TextOnlyBindingImpl extends TextOnlyBinding4 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Keys map to indices 1 and 2; a repeated key would overwrite the earlier index.
        VIEW_IDS.put(2131363557, 1);
        VIEW_IDS.put(2131363556, 2);
    }

    public long mDirtyFlags;


    public TextOnlyBindingImpl(androidx.databinding.e_2 bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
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

    /**
     * Returns false for every localFieldId.
     */
    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        D();
    }

    @Override
    public final void s() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
