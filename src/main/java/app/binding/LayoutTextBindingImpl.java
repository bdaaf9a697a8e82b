package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui8.RoundImageView;

/**
 * Adds only dirty-flag bookkeeping to LayoutTextBinding; s() clears the flags and updates none of
 * the three views.
 */
public final class LayoutTextBindingImpl extends LayoutTextBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Keys map to indices 1 and 2; a repeated key would keep only its last index.
        VIEW_IDS.put(2131362543, 1);
        VIEW_IDS.put(2131363517, 2);
    }

    public long mDirtyFlags;


    public LayoutTextBindingImpl(androidx.databinding.e_2 bindingComponent, View root, ConstraintLayout layoutText,
            RoundImageView posterView, TextView textView) {
        super(bindingComponent, root, layoutText, posterView, textView);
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
    public final boolean B(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Overwrites the flags with 0x1 rather than adding to them, then calls D().
     */
    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        D();
    }

    @Override
    public final void s() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
