package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for a status row with no variables, so s() just clears the dirty flag.
 */
public final class ThreeViewBinding extends ItemDividerBinding {

    /**
     * Three slots, 1 to 3; the same key may sit at different slots in other classes' maps.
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

    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        D();
    }

    public ThreeViewBinding(DataBindingComponent bindingComponent, View root, View threeView, TextView tvStatus) {
        super(bindingComponent, root, threeView, tvStatus);
    }

}
