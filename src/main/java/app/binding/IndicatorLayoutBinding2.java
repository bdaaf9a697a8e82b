package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IndicatorLayoutBinding2 extends ConstraintTabsBinding {
    /**
     * Two view ids map to slots 1 and 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIds.put(2131362842, 1);
        viewIds.put(2131363986, 2);
    }

    /**
     * No variable is handled here, so this always returns false.
     */
    @Override
    public final boolean B(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        D();
    }

    public IndicatorLayoutBinding2(e_2 component, View view, ConstraintLayout constraintLayout, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(component, view, constraintLayout, magicIndicator, viewPager);
    }
}
