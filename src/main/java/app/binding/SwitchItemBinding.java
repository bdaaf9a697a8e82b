package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * This binding takes no variables. B() rejects every one and executeBindings() only clears the flag, so no view
 * is ever updated from here.
 */
public final class SwitchItemBinding extends ImagePairBinding {

    /**
     * Nonzero means hasPendingBindings() reports pending work. invalidateAll() sets it to 1 and executeBindings() resets it to 0.
     */
    public long dirtyFlags;

    public static final SparseIntArray viewIds;

    public SwitchItemBinding(DataBindingComponent bindingComponent, View root, ImageView first, ImageView second, TextView byline) {
        super(bindingComponent, root, first, second, byline);
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362672, 1);
        viewIds.put(2131362673, 2);
        viewIds.put(2131363747, 3);
    }

    @Override
    public final void executeBindings() {
        // Locked so the reset cannot interleave with invalidateAll() setting the flag on another thread.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object anything, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
