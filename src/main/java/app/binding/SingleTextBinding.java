package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Single-text binding with no bindable fields. B always returns false and s() performs no view
 * updates.
 */
public final class SingleTextBinding extends ScreenNineteenBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    @Override
    public final boolean B(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Reports pending work from x() until the next s(); nothing else in this class raises a flag.
     */
    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        D();
    }

    public SingleTextBinding(e_2 bindingComponent, View root, TextView messageText) {
        super(bindingComponent, root, messageText);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363508, 1);
    }
}
