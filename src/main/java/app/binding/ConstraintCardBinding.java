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

    public ConstraintCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, HoleOverlayView maskOverlay, ImageView contentImage, View cursor) {
        super(_bindingComponent, _root, rootLayout, maskOverlay, contentImage, cursor);

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, and the work happens on the copy outside
     * it. An invalidateAll() that arrives mid-update is therefore kept for the next pass rather than wiped.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x1 triggers the mirror. The constructor does not call invalidateAll(), so until invalidateAll() runs
        // the flags are 0 and executeBindings() does nothing.
        if ((dirtyFlags & 0x1) != 0) {
            LifecycleHelper.mirrorImageDrawable(action);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
