/*
 * Concrete binding over two text views and a round image whose rebind updates nothing. Its one
 * piece of state is a dirty flag, raised by invalidateAll() and lowered by executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class TextPairBinding extends BaseTextPairBinding {
    /**
     * Five view ids, each keyed to a slot from 1 to 5, put in once when the class loads.
     */
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(2131362587, 1);
        sViews.put(2131363714, 2);
        sViews.put(2131363622, 3);
        sViews.put(2131362692, 4);
        sViews.put(2131361989, 5);
    }

    /**
     * Nonzero means invalidateAll() ran after the last executeBindings().
     */
    public long mDirtyFlags;

    /**
     * Unlike the other bindings here, the root comes first and the component third; the arguments
     * go up to BaseTextPairBinding in that same order.
     */
    public TextPairBinding(View root, TextView pairText, TextView indexText, DataBindingComponent component, RoundImageView roundImageView) {
        super(root, pairText, indexText, component, roundImageView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        // Any variable id is refused with false.
        return false;
    }
}
