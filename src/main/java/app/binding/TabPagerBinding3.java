/*
 * Concrete binding for an image, a MagicIndicator and a ViewPager2, with no variables and no
 * observed fields. It forwards the views to its parent. invalidateAll() sets the dirty flag to 1L
 * and schedules a rebind, executeBindings() resets it to 0L, and hasPendingBindings() reports
 * whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TabPagerBinding3 extends BaseTabPagerBinding2 {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Three layout view ids paired with slots 1 to 3, built once at class load.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362842, 1);
        sparseIntArray.put(2131362705, 2);
        sparseIntArray.put(2131363987, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, whether it is 1L from invalidateAll() or
            // another value.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Forwards image, indicator and pager in that order and leaves the flags at 0, so nothing is
     * pending until invalidateAll() runs.
     */
    public TabPagerBinding3(DataBindingComponent bindingComponent, View root, ImageView imageView, MagicIndicator magicIndicator, ViewPager2 viewPager2) {
        super(bindingComponent, root, imageView, magicIndicator, viewPager2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
