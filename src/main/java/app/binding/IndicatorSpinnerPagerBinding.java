package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IndicatorSpinnerPagerBinding extends MagicTabsBinding {
    /**
     * Four view ids map to slots 1 to 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIds.put(2131363285, 1);
        viewIds.put(2131362842, 2);
        viewIds.put(2131362705, 3);
        viewIds.put(2131363987, 4);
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

    /**
     * Returns true for any nonzero flag. It reads under the same lock that executeBindings() and invalidateAll() write
     * under, so a write from another thread is seen.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Marks a pending change with 1, then calls requestRebind() without holding the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public IndicatorSpinnerPagerBinding(DataBindingComponent component, View view, MagicIndicator magicIndicator, Spinner spinner, ViewPager2 viewPager2) {
        super(component, view, magicIndicator, spinner, viewPager2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
