package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.e_2;

public final class EditTextBinding extends AbstractEditTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // Three slots, 1 to 3, are mapped, but the constructor takes only input and label.
        sViewsWithIds.put(2131363548, 1);

        sViewsWithIds.put(2131362261, 2);

        sViewsWithIds.put(2131363514, 3);
    }

    /**
     * mDirtyFlags starts at 0 and x() is not called, so w() is false until x() runs.
     */
    public EditTextBinding(e_2 bindingComponent, View root, EditText input, TextView label) {
        super(bindingComponent, root, input, label);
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
