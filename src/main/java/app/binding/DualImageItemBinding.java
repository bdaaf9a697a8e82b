/*
 * Concrete binding for the two-image layout, whose only state is mDirtyFlags. invalidateAll() sets
 * it to 1 and schedules a rebind, and executeBindings() resets it to 0 without touching either
 * view. hasPendingBindings() reads the flag under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public final class DualImageItemBinding extends DualImageBinding {
    /**
     * Maps two view ids to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362539, 1);
        sViewsWithIds.put(2131362540, 2);
    }

    /**
     * The views arrive already resolved, and this class does no lookup of its own. The constructor
     * does not call invalidateAll(), so mDirtyFlags starts at 0.
     */
    public DualImageItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ImageView leftImage, ImageView rightImage) {
        super(_bindingComponent, _root, leftImage, rightImage);

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the superclass was built with 0 observed fields.
        return false;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is handled here, so every id is rejected with false.
        return false;
    }
}
