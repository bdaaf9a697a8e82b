/*
 * Passes two texts, a user level view, two round images and a thumbnail straight to its base
 * class, and keeps only a one-bit dirty flag with no view work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public final class ThreeTextBinding extends ScreenTwentySevenBindingBase {
    public static final SparseIntArray viewIdMap;
    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings; the constructor leaves it at 0.
     */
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
     * Views arrive already resolved, and invalidateAll is not called, so nothing is pending after
     * construction.
     */
    public ThreeTextBinding(DataBindingComponent bindingComponent, View root, TextView titleText, UserLevelView actionView, RoundImageView leadingView, ImageView thumbnailView, RoundImageView trailingView, TextView detailText) {
        super(bindingComponent, root, titleText, actionView, leadingView, thumbnailView, trailingView, detailText);
    }

    static {
        // Six view IDs map to slots 1 to 6; slot 0 has no entry.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362587, 1);
        viewIdMap.put(2131363714, 2);
        viewIdMap.put(2131362121, 3);
        viewIdMap.put(2131362543, 4);
        viewIdMap.put(2131361983, 5);
        viewIdMap.put(2131362563, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
