/*
 * Pager binding that takes its four views from the caller and passes them to PagerBindingBase. Its
 * only bound work is mirroring the image. invalidateAll() sets bit 0x1 and requests a rebind;
 * executeBindings() then reads and clears the flag word under the lock and, if that bit was set,
 * calls LifecycleHelper.mirrorImageDrawable on the image view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.util.LifecycleHelper;

public final class PagerBinding2 extends PagerBindingBase {

    /**
     * Ids for slots 2 to 4; slots 0 and 1 have no entry, and the constructor looks nothing up
     * itself.
     */
    public static final SparseIntArray viewIdIndex;

    /**
     * Starts at 0 and the constructor never calls invalidateAll(), so the mirror call waits until invalidateAll() sets bit
     * 1 and executeBindings() runs.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                LifecycleHelper.mirrorImageDrawable(this.imageView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
public PagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout bottomPanel, ImageView profile, MagicIndicator iconLink, ViewPager2 chevronIcon) {
        // Arguments fill the base by position: bottomPanel becomes rootLayout, profile imageView,
        // iconLink pageIndicator and chevronIcon pager.
        super(bindingComponent, root, bottomPanel, profile, iconLink, chevronIcon);
    }

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131362118, 2);
        viewIdIndex.put(2131362842, 3);
        viewIdIndex.put(2131363987, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
