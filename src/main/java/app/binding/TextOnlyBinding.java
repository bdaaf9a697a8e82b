package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

public final class TextOnlyBinding extends AbstractTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // A single id, mapped to slot 1.
        sViewsWithIds.put(2131363853, 1);
    }

    /**
     * Leaves mDirtyFlags at 0 and does not call x(); w() reports false until x() runs.
     */
    public TextOnlyBinding(e_2 bindingComponent, View root, TextView label) {
        super(bindingComponent, root, label);

    }

    @Override
    public final void s() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        D();
    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
