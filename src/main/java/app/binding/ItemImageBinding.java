/*
 * Concrete image-item binding whose four views, two ImageViews, a TextView and a RoundImageView,
 * arrive through the constructor and go straight to ImageBaseBinding. That constructor takes the
 * root first and the binding component fourth. No variables or observed fields exist, so
 * mDirtyFlags is the only state: 1 after invalidateAll() and 0 after executeBindings(), which
 * changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.RoundImageView;

public final class ItemImageBinding extends ImageBaseBinding {
    /**
     * Maps four view ids to slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor does not call invalidateAll().
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362606, 1);
        sViewsWithIds.put(2131362631, 2);
        sViewsWithIds.put(2131362550, 3);
        sViewsWithIds.put(2131363844, 4);
    }

    public ItemImageBinding(View _root, ImageView imageView, ImageView actionButton, TextView titleText, androidx.databinding.DataBindingComponent bindingComponent, RoundImageView imageContent) {
        // The arguments must follow ImageBaseBinding's order, which puts the binding component
        // between titleText and imageContent.
        super(_root, imageView, actionButton, titleText, bindingComponent, imageContent);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true from the moment invalidateAll() sets the flag until executeBindings() clears it. Every read and write of
     * mDirtyFlags holds the same lock.
     */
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
