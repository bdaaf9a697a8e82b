/*
 * Wraps a single ViewPager2 for a data binding whose layout has no variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Nothing is bound here. invalidateAll() sets the flag to 0x1 so hasPendingBindings() reports a pending pass, and executeBindings() clears it
 * again.
 */
public final class PagerBinding6 extends PagerBinding5 {

    public long dirtyFlags;
    @Override
    public boolean onFieldChange(int localFieldId, Object tag, int index) {
        // No observable fields are registered, and returning false means no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released; the pass it schedules finds the flag already set.
        requestRebind();
    }

    /**
     * Passes the pager straight to PagerBinding5; no view lookup or root tag happens in this
     * class.
     */
    public PagerBinding6(DataBindingComponent bindingComponent, View root, ViewPager2 pager) {
        super(bindingComponent, root,
             pager);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
