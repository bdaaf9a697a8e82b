/*
 * Binds a layout holding one Banner, with no variables and no observed fields, so a dirty flag is
 * its only state. invalidateAll() sets the flag and asks for a rebind, executeBindings() clears it
 * without touching any view, and hasPendingBindings() reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

public final class ActivityBannerBinding extends BannerLayoutBinding2 {
    /**
     * Maps each key to a slot index; its single entry points at slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0, so hasPendingBindings() is false until invalidateAll() is called.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131361929, 1);
    }

    public ActivityBannerBinding(DataBindingComponent bindingComponent, View view, Banner banner) {
        super(bindingComponent, view, banner);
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
