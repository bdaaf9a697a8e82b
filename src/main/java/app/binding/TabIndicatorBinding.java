package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.ui8.FlowLayout;
import app.ui8.SafeViewPager;

/**
 * Views come from the caller. executeBindings() clears all bits without acting on any.
 */
public final class TabIndicatorBinding extends IndicatorListBindingBase {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131363144, 1);
        viewIds.put(2131362374, 2);
        viewIds.put(2131362716, 3);
        viewIds.put(2131362712, 4);
        viewIds.put(2131362842, 5);
        viewIds.put(2131363448, 6);
        viewIds.put(2131363986, 7);
    }

    /**
     * Starts at 0, so hasPendingBindings() is false until invalidateAll() runs.
     */
    public long dirtyFlags;

    public TabIndicatorBinding(final DataBindingComponent bindingComponent, final View root,
            final FlowLayout headerHolder, final ImageView iconView, final MagicIndicator indicator,
            final RecyclerView recyclerView, final SafeViewPager footerHolder) {
        super(bindingComponent, root, headerHolder, iconView, indicator, recyclerView, footerHolder);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0;
        }
        
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags !=0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2, not the 0x1 of the sibling bindings. Since executeBindings() reads no bit, the
            // choice has no effect here.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
