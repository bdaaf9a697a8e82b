/*
 * Binds a coupon item layout with no variables, passing its two round images, badge image and two
 * texts to BaseSearchBarBinding and tracking one dirty word that invalidateAll() sets,
 * hasPendingBindings() tests and executeBindings() clears, all under the lock on this object.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class ItemCouponBinding extends BaseSearchBarBinding {
    /**
     * Five view id keys mapped to the values 1 through 5 at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363224, 1);
        sViewsWithIds.put(2131362613, 2);
        sViewsWithIds.put(2131362543, 3);
        sViewsWithIds.put(2131363718, 4);
        sViewsWithIds.put(2131363893, 5);
    }

    // No bound variables: only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // True while any dirty flag is set.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // Marks the binding dirty before calling requestRebind().
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; 1 is the only nonzero value this class ever writes.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemCouponBinding(
            DataBindingComponent bindingComponent,
            View root,
            RoundImageView discountBadge,
            ImageView badgeView,
            RoundImageView mainpageImageView,
            TextView discountText,
            TextView priceText) {
        // By position: discountBadge becomes searchButton, badgeView clearIcon, mainpageImageView
        // menuButton, discountText titleText and priceText subtitleText.
        super(bindingComponent, root, discountBadge, badgeView, mainpageImageView, discountText, priceText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, since there are no variables to set.
        return false;
    }
}
