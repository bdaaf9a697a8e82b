/*
 * Takes a MagicIndicator and a ViewPager2 from the caller and forwards them to
 * BaseIndicatorBinding, keeping nothing else but a dirty flag. invalidateAll() sets the flag to 1
 * and requests a rebind, hasPendingBindings() reports it, and executeBindings() clears it without
 * touching a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IndicatorPagerBinding extends BaseIndicatorBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131362842, 1);

        sViewsWithIds.put(2131362684, 2);

        sViewsWithIds.put(2131363987, 3);
    }

    /**
     * mDirtyFlags stays 0 here and invalidateAll() is not called, so hasPendingBindings() is false until invalidateAll() runs.
     */
    public IndicatorPagerBinding(DataBindingComponent bindingComponent, View root, MagicIndicator indicatorView, ViewPager2 indicatorPager) {

        // Forwards the two views in the order received; neither is checked for null.
        super(bindingComponent, root, indicatorView, indicatorPager);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means no rebind is owed; the 1 from invalidateAll() stays pending until a pass
            // clears it.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false keeps observable changes from ever setting the dirty flag.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
