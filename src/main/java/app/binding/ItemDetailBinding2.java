/*
 * Binds a detail row through ItemInfoBinding with no variables or observed fields. invalidateAll()
 * sets mDirtyFlags to 1 and then requests a rebind, and executeBindings() sets it back to 0
 * without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class ItemDetailBinding2 extends ItemInfoBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * No constructor sets this, so it starts at 0 and nothing is pending until invalidateAll().
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363714, 1);
        sViewsWithIds.put(2131362587, 2);
        sViewsWithIds.put(2131363625, 3);
    }

    public ItemDetailBinding2(View view, TextView textView, TextView textView2, DataBindingComponent bindingComponent, RoundImageView roundImageView) {
        // Arguments keep ItemInfoBinding's order, with the view first and the binding component
        // fourth, so textView becomes primaryText and textView2 becomes secondaryText.
        super(view, textView, textView2, bindingComponent, roundImageView);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets bit 0 under the lock, and requestRebind() runs after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
