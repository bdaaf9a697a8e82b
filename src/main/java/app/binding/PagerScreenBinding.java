/*
 * Concrete binding for a paging screen that forwards a MagicIndicator and a ViewPager2 to its
 * parent and binds no variables or observed fields. invalidateAll() sets the dirty flag to 1L and
 * schedules a rebind, executeBindings() resets it to 0L, and hasPendingBindings() reports any
 * nonzero value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PagerScreenBinding extends BasePagerBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Two layout view ids paired with slots 1 and 2, built once at class load.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362842, 1);
        sparseIntArray.put(2131363987, 2);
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        // Set before requestRebind(), so a scheduled pass already sees the binding as dirty.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Does not call invalidateAll(), so a new instance reports nothing pending until one is
     * requested.
     */
    public PagerScreenBinding(DataBindingComponent bindingComponent, View root, MagicIndicator magicIndicator, ViewPager2 viewPager) {
        super(bindingComponent, root, magicIndicator, viewPager);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
