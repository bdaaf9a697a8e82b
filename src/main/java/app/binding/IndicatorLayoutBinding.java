package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IndicatorLayoutBinding extends AbstractIndicatorPagerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // Four slots, 1 to 4, one for each view the constructor takes besides root.
        sViewsWithIds.put(2131363304, 1);

        sViewsWithIds.put(2131362842, 2);

        sViewsWithIds.put(2131363986, 3);

        sViewsWithIds.put(2131362510, 4);
    }

    /**
     * Views are passed on unchanged; mDirtyFlags starts at 0 and x() is not called here.
     */
    public IndicatorLayoutBinding(e_2 bindingComponent, View root, ConstraintLayout container, MagicIndicator indicator,
     View divider, ViewPager pager) {

        super(bindingComponent, root, container, indicator,
        divider, pager);
    }

    @Override
    public final void s() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void x() {
        synchronized (this) {
            // Stores 1, replacing any other bits rather than adding to them.
            mDirtyFlags = 1;
        }
        D();
    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
