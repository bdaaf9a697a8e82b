package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public final class ItemSearchBinding extends BaseCardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Each key maps to one of slots 1 through 4, and each slot is used once.
        // SparseIntArray.put replaces a repeated key, which would drop the earlier slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362745, 1);
        sViewsWithIds.put(2131362593, 2);
        sViewsWithIds.put(2131362582, 3);
        sViewsWithIds.put(2131363511, 4);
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
            // This assigns rather than ORs, so earlier bits are replaced by 1 and hasPendingBindings() stays true
            // until executeBindings() runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemSearchBinding(
            DataBindingComponent bindingComponent,
            View root,
            ImageView chevronIcon,
            PlaceholderImageView availabilityIndicator,
            RoundImageView actionButton,
            TextView hiddenPriceText) {
        super(bindingComponent, root, chevronIcon, availabilityIndicator, actionButton, hiddenPriceText);
    }

    /**
     * Returns false for every field id, so no field change reported here marks the binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
