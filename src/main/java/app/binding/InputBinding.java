package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

/**
 * Gets its edit text directly instead of reading from VIEW_IDS, and s() only clears flags.
 */
public final class InputBinding extends AbstractInputBinding {

    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at 0, and the constructor does not call x(), so w() is false until x() runs.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.etSeacrh, 1);
        VIEW_IDS.put(R.id.listMovie, 2);
    }

    public InputBinding(androidx.databinding.e_2 bindingComponent, View root, EditText editText) {
        super(bindingComponent, root, editText);
    }

    @Override // androidx.databinding.i_2
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        D();
    }

    @Override // androidx.databinding.i_2
    public final boolean w() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.i_2
    public final boolean B(int localFieldId, int id, Object unused) {
        return false;
    }

    @Override // androidx.databinding.i_2
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
