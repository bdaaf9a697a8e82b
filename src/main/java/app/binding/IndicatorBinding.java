/*
 * Binds a layout of an IndicatorView and a ViewPager2, forwarded to IndicatorPagerBinding4.
 * Nothing is bound into the views: executeBindings just clears dirtyFlags. The flag is 0 after the
 * constructor, and invalidateAll sets it to 1 before requesting a rebind. hasPendingBindings reads
 * the flag under the same lock that writes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.ljx.view.IndicatorView;

public final class IndicatorBinding extends IndicatorPagerBinding4{
    /**
     * Three view ids with slots 1 to 3.
     */
    public static final SparseIntArray viewIds =  new SparseIntArray();

    static {
        viewIds.put(2131363987, 1);
        viewIds.put(2131362487, 2);
        viewIds.put(2131362537, 3);
    }

    public long dirtyFlags;

    public IndicatorBinding(DataBindingComponent bindingComponent, View root, IndicatorView indicator, ViewPager2 pager) {
        super(bindingComponent, root,  indicator, pager);
    }

    @Override
    public final boolean onFieldChange(int id, Object data, int hash) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
