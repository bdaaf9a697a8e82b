/*
 * Binds the indicator-and-pager layout with no variables. invalidateAll() sets bit 0 of
 * mDirtyFlags and requests a rebind, executeBindings() clears the flags without touching either
 * view, and hasPendingBindings() reports whether any bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentPagerBinding extends FragmentIndicatorBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Defaults to 0, so hasPendingBindings() stays false until invalidateAll() runs.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362842, 1);
        sViewsWithIds.put(2131363987, 2);
    }

    public FragmentPagerBinding(DataBindingComponent bindingComponent, View view, MagicIndicator magicIndicator, ViewPager2 viewPager2) {
        // Hands both views to the base, which also stores them under its second pair of names.
        super(bindingComponent, view, magicIndicator, viewPager2);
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
