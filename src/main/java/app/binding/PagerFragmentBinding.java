/*
 * Concrete binding for a layout with a circle tab layout and a ViewPager2, both passed in already
 * found. No variables or observable fields are bound, so the rebind cycle only raises and clears
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.ui8.CircleTabLayout;

public final class PagerFragmentBinding extends PagerBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings is
     * false at first.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131363987, 1);
        VIEW_IDS.put(2131362058, 2);
    }

    public PagerFragmentBinding(DataBindingComponent bindingComponent, View view, CircleTabLayout circleTabLayout, ViewPager2 viewPager2) {
        super(bindingComponent, view, circleTabLayout, viewPager2);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Raising the flag first keeps hasPendingBindings true until the scheduled
            // executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
