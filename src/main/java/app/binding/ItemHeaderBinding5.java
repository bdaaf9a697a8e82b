/*
 * Binds a header row through HeaderBindingBase with no variables and no observed fields.
 * invalidateAll() sets mDirtyFlags to 1 under the lock and requests a rebind. executeBindings()
 * resets it to 0 without touching a view, and hasPendingBindings() reads it under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class ItemHeaderBinding5 extends HeaderBindingBase {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Defaults to 0, so hasPendingBindings() returns false until invalidateAll() runs.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Three entries map keys to slots 1, 2 and 3.
        sparseIntArray.put(2131362587, 1);
        sViewsWithIds.put(2131363718, 2);
        sViewsWithIds.put(2131363508, 3);
    }

    public ItemHeaderBinding5(View view, TextView textView, TextView textView2, DataBindingComponent bindingComponent, RoundImageView roundImageView) {
        // Forwards all five arguments in the order received.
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
     * Sets bit 0 under the lock, then calls requestRebind() outside it.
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
