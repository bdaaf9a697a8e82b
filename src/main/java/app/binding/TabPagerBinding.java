/*
 * Takes a divider, a MagicIndicator, two TextViews, a RoundImageView and a ViewPager2 from its
 * caller and hands them to BaseTabPagerBinding. It has no variables or observables. mDirtyFlags
 * alone records a pending rebind: invalidateAll() sets it to 1, hasPendingBindings() tests it and
 * executeBindings() resets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.ui8.RoundImageView;

public final class TabPagerBinding extends BaseTabPagerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131362683, 1);

        sViewsWithIds.put(2131363942, 2);

        sViewsWithIds.put(2131363853, 3);

        sViewsWithIds.put(2131363621, 4);

        sViewsWithIds.put(2131362522, 5);

        sViewsWithIds.put(2131362842, 6);

        sViewsWithIds.put(2131363987, 7);
    }

    /**
     * Six views are passed on to BaseTabPagerBinding; mDirtyFlags stays 0 and invalidateAll() is not called.
     */
    public TabPagerBinding(DataBindingComponent bindingComponent, View root, View tabDivider, MagicIndicator tabIndicator, TextView tabTitleFirst,
     TextView tabTitleSecond, RoundImageView tabButton, ViewPager2 tabPager) {

        // The two TextViews share a type, so passing tabTitleFirst and tabTitleSecond the other
        // way round would compile yet swap them in the base class.
        super(bindingComponent, root, tabDivider, tabIndicator, tabTitleFirst,
        tabTitleSecond, tabButton, tabPager);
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
            if (mDirtyFlags == 0) {
                // Any nonzero flag, including the 1 stored by invalidateAll(), reports a pending
                // rebind.
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 1; requestRebind() runs after the lock is released.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no observable change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is supported: every id gets false and nothing is kept.
        return false;
    }
}
