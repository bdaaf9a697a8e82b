package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Wraps the search field and its type label. With no variables, s() only clears the dirty flag.
 */
public final class EditTextFormBinding extends ItemSearchBinding2 {

    /**
     * Five slots, 1 to 5; a slot number has meaning only within this class's own map.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(2131362537, 1);
        VIEW_IDS.put(2131363853, 2);
        VIEW_IDS.put(2131362261, 3);
        VIEW_IDS.put(2131363514, 4);
        VIEW_IDS.put(2131361999, 5);
    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void s() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * The flag is written under the same lock that w() reads, so a concurrent w() sees the pending
     * work before D() runs.
     */
    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        D();
    }

    public EditTextFormBinding(DataBindingComponent bindingComponent, View root, EditText search, TextView type) {
        super(bindingComponent, root, search, type);
    }

}
