/*
 * Concrete binding over ScreenTenBindingBase that forwards an ImageView and a RoundImageView found
 * by its caller, and maps two layout view ids to slots 1 and 2. Its rebind cycle is a single flag
 * that invalidateAll() sets and executeBindings() clears, with no view updated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.ui8.RoundImageView;

public final class ScreenTwentySixBinding extends ScreenTenBindingBase  {

    // layout view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is left out of the table, matching the root-in-slot-0 layout used by the
        // mapBindings() constructors here.
        sViewsWithIds.put(2131362606, 1);
        sViewsWithIds.put(2131362546, 2);
    }

    public ScreenTwentySixBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView imageView,
            RoundImageView roundImageView) {
        // imageView becomes thumbnailView and roundImageView becomes contentView in the base
        // class.
        super(bindingComponent, root, imageView, roundImageView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * zero by default, so hasPendingBindings() is false until invalidateAll() runs
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
