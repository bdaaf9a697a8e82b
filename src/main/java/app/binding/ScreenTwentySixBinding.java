package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.ui8.RoundImageView;

/**
 * two id-mapped views in slots 1 and 2; the first id is also slot 1 in ScreenEightBinding
 */
public final class ScreenTwentySixBinding extends ScreenTenBindingBase  {

    // layout view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362606, 1);
        sViewsWithIds.put(2131362546, 2);
    }

    public ScreenTwentySixBinding(androidx.databinding.e_2 bindingComponent, View root, ImageView imageView,
            RoundImageView roundImageView) {
        super(bindingComponent, root, imageView, roundImageView);
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void s() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final void x() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        D();
    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * zero by default, so w() is false until x() runs
     */
    public long mDirtyFlags;
}
