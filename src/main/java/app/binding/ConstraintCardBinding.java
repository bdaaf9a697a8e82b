package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.LifecycleHelper;
import app.ui8.HoleOverlayView;

public final class ConstraintCardBinding extends FooterBinding4 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362426, 2);
        sViewsWithIds.put(2131363974, 3);
        sViewsWithIds.put(2131362502, 4);
        sViewsWithIds.put(2131362503, 5);
        sViewsWithIds.put(2131362504, 6);
        sViewsWithIds.put(2131363821, 7);
    }

    public ConstraintCardBinding(androidx.databinding.e_2 _bindingComponent, View _root, ConstraintLayout rootLayout, HoleOverlayView maskOverlay, ImageView contentImage, View cursor) {
        super(_bindingComponent, _root, rootLayout, maskOverlay, contentImage, cursor);

    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, and the work happens on the copy outside
     * it. An x() that arrives mid-update is therefore kept for the next pass rather than wiped.
     */
    @Override
    public final void s() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x1 triggers the mirror. The constructor does not call x(), so until x() runs
        // the flags are 0 and s() does nothing.
        if ((dirtyFlags & 0x1) != 0) {
            LifecycleHelper.mirrorImageDrawable(logo);
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        D();
    }
}
