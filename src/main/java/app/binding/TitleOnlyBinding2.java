package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.ui8.RoundImageView;

public final class TitleOnlyBinding2 extends ToolbarBinding4 {
    /**
     * Two keys map to slots 1 and 2. Nothing here maps to slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362606, 1);
        sViewsWithIds.put(2131363714, 2);
    }

    public TitleOnlyBinding2(View _root, TextView titleText, androidx.databinding.e_2 bindingComponent, RoundImageView iconContent) {
        super(_root, titleText, bindingComponent, iconContent);
    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only clears the flag; no view is touched.
     */
    @Override
    public final void s() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    /**
     * The flag is set before D() is called, so w() already reports true while D() runs.
     */
    @Override
    public final void x() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        D();
    }
}
