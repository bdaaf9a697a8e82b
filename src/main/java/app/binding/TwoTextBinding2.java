package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Binding with one caption text and no variables. Dirty state is a single bit that x() sets and
 * s() clears.
 */
public final class TwoTextBinding2 extends ScreenTwentyFourBindingBase {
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

    /**
     * This constructor does not call x(), so dirtyFlags starts at 0 and w() returns false until
     * x() runs.
     */
    public TwoTextBinding2(e_2 bindingComponent, View root, TextView captionText) {
        super(bindingComponent, root, captionText);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363758, 1);
        viewIdMap.put(2131363784, 2);
    }
}
