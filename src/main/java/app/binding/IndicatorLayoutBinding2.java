/*
 * Concrete ConstraintTabsBinding that forwards a ConstraintLayout, a MagicIndicator and a
 * ViewPager to its base and tracks one dirty flag. invalidateAll() sets the flag to 2 and
 * executeBindings() clears it. hasPendingBindings() only tests for nonzero, so the exact value
 * does not change its answer.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IndicatorLayoutBinding2 extends ConstraintTabsBinding {
    /**
     * Maps two view IDs to slots 1 and 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIds.put(2131362842, 1);
        viewIds.put(2131363986, 2);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // For example, after this write hasPendingBindings() returns true, and after
            // executeBindings() it returns false.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public IndicatorLayoutBinding2(DataBindingComponent component, View view, ConstraintLayout constraintLayout, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(component, view, constraintLayout, magicIndicator, viewPager);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
