/*
 * Concrete binding over two Material buttons, a progress text and a divider. Its only state is a
 * single dirty flag: invalidateAll() raises it and asks for a rebind, and executeBindings() lowers
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public final class FiveButtonBinding extends BaseFiveButtonBinding {
    /**
     * Five view ids, each keyed to a slot from 1 to 5, put in once when the class loads.
     */
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(2131362820, 1);
        sViews.put(2131363909, 2);
        sViews.put(2131363802, 3);
        sViews.put(2131363971, 4);
        sViews.put(2131363801, 5);
    }

    public long mDirtyFlags;

    public FiveButtonBinding(DataBindingComponent component, View root, MaterialButton firstBtn, MaterialButton secondBtn, TextView progressText, View divider) {
        super(component, root, firstBtn, secondBtn, progressText, divider);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the buttons here; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock before requestRebind().
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so no variable is accepted.
        return false;
    }
}
