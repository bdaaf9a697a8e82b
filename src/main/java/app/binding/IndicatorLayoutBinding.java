/*
 * Takes a ConstraintLayout, a MagicIndicator, a divider View and a ViewPager from the caller and
 * forwards them to AbstractIndicatorPagerBinding for storage. It binds no variables and observes
 * nothing. mDirtyFlags alone records whether a rebind is pending: invalidateAll() sets it to 1 and
 * executeBindings() resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IndicatorLayoutBinding extends AbstractIndicatorPagerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131363304, 1);

        sViewsWithIds.put(2131362842, 2);

        sViewsWithIds.put(2131363986, 3);

        sViewsWithIds.put(2131362510, 4);
    }

    /**
     * Views are passed on unchanged; mDirtyFlags starts at 0 and invalidateAll() is not called here.
     */
    public IndicatorLayoutBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, MagicIndicator indicator,
     View divider, ViewPager pager) {

        // No argument is checked, so a null view reaches the matching public field as null.
        super(bindingComponent, root, container, indicator,
        divider, pager);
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
            // Reads the flag under the lock that executeBindings() and invalidateAll() also take,
            // so it sees the value either before or after their write, never a half-written long.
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
        // Requests the rebind after leaving the lock; the scheduled pass then runs
        // executeBindings(), which takes the lock again to clear the flag.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false and nothing is stored.
        return false;
    }
}
