package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with one caption text and no variables. Dirty state is a single bit that invalidateAll() sets and
 * executeBindings() clears.
 */
public final class TwoTextBinding2 extends ScreenTwentyFourBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * This constructor does not call invalidateAll(), so dirtyFlags starts at 0 and hasPendingBindings() returns false until
     * invalidateAll() runs.
     */
    public TwoTextBinding2(DataBindingComponent bindingComponent, View root, TextView captionText) {
        super(bindingComponent, root, captionText);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363758, 1);
        viewIdMap.put(2131363784, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
