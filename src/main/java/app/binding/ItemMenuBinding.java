/*
 * Binds a menu row built on ItemCardBinding3 with no variables or observed fields. The only state
 * is mDirtyFlags, guarded by this object's lock. invalidateAll() sets it to 1 and requests a
 * rebind, executeBindings() clears it without writing any view, and hasPendingBindings() is true
 * in between.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public final class ItemMenuBinding extends ItemCardBinding3 {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Java default 0, so nothing is dirty until invalidateAll() runs.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Five entries map keys to slots 1 through 5.
        sparseIntArray.put(2131362534, 1);
        sViewsWithIds.put(2131363942, 2);
        sViewsWithIds.put(2131363714, 3);
        sViewsWithIds.put(2131363943, 4);
        sViewsWithIds.put(2131363493, 5);
    }

    public ItemMenuBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, RoundImageView roundImageView, UserLevelView userLevelView) {
        // Hands all six views to the base unchanged; no rebind is requested here.
        super(bindingComponent, view, constraintLayout, imageView, textView, textView2, roundImageView, userLevelView);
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

    @Override
    public final void invalidateAll() {
        // The write is made under the lock so it cannot interleave with executeBindings() clearing
        // the flags.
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
