package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

public final class ActivityBannerBinding extends BannerLayoutBinding2 {
    /**
     * One child id maps to slot 1, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0, so w() is false until x() is called.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131361929, 1);
    }

    public ActivityBannerBinding(DataBindingComponent bindingComponent, View view, Banner banner) {
        super(bindingComponent, view, banner);
    }

    @Override
    public final boolean B(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Only resets the flags, and the banner is not touched here.
     */
    @Override
    public final void s() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        D();
    }
}
