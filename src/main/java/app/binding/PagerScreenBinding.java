package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PagerScreenBinding extends BasePagerBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    @Override // androidx.databinding.i_2
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        // Two keys, slots 1 and 2; the same keys are slots 1 and 3 in TabPagerBinding3, where
        // another key takes slot 2.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362842, 1);
        sparseIntArray.put(2131363987, 2);
    }

    @Override // androidx.databinding.i_2
    public final void s() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.i_2
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.i_2
    public final void x() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        D();
    }

    /**
     * Indicator before pager, matching BasePagerBinding's parameter order.
     */
    public PagerScreenBinding(e_2 bindingComponent, View root, MagicIndicator magicIndicator, ViewPager2 viewPager) {
        super(bindingComponent, root, magicIndicator, viewPager);
    }
}
