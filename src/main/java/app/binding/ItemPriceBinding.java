/*
 * Binds a price item layout without variables, forwarding its text, image and placeholder views to
 * BaseItemBinding and keeping one dirty word for the rebind cycle: invalidateAll() writes 1 and
 * requests a rebind, hasPendingBindings() reports whether it is nonzero and executeBindings()
 * writes 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.PlaceholderImageView;

public final class ItemPriceBinding extends BaseItemBinding {
    /**
     * Seven view id keys mapped to the values 1 through 7, set once at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only within synchronized (this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362606, 1);
        sViewsWithIds.put(2131363848, 2);
        sViewsWithIds.put(2131363853, 3);
        sViewsWithIds.put(2131363830, 4);
        sViewsWithIds.put(2131363838, 5);
        sViewsWithIds.put(2131361994, 6);
        sViewsWithIds.put(2131362562, 7);
    }

    // No bound variables: only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the word is the whole update.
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
            // Sets exactly bit 1 and drops any earlier bits, so hasPendingBindings() is true until executeBindings() runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemPriceBinding(
            DataBindingComponent bindingComponent,
            View root,
            TextView addButton,
            ImageView badgeImage,
            PlaceholderImageView counterView,
            TextView hourSpecialText,
            TextView pickupText,
            TextView priceText,
            TextView scheduleText) {
        // Views reach BaseItemBinding in the order received; with five TextViews among them,
        // argument order alone keeps their roles apart.
        super(bindingComponent, root, addButton, badgeImage, counterView, hourSpecialText, pickupText, priceText, scheduleText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, hence false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id, since none are declared.
        return false;
    }
}
