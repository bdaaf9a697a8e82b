package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.ui8.FlowLayout;
import app.ui8.SafeViewPager;

/**
 * Views come from the caller. s() clears all bits without acting on any.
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
     * Starts at 0, so w() is false until x() runs.
     */
    public long dirtyFlags;

    public TabIndicatorBinding(final e_2 bindingComponent, final View root,
            final FlowLayout headerHolder, final ImageView iconView, final MagicIndicator indicator,
            final RecyclerView recyclerView, final SafeViewPager footerHolder) {
        super(bindingComponent, root, headerHolder, iconView, indicator, recyclerView, footerHolder);
    }

    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 0x0;
        }
        
    }
    
    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags !=0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            // Uses bit 0x2, not the 0x1 of the sibling bindings. Since s() reads no bit, the
            // choice has no effect here.
            this.dirtyFlags = 0x2L;
        }
        D();
    }
    
    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
