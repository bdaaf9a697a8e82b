/*
 * Concrete LayoutTextBinding built from three views the caller already holds. Its flag handling is
 * a closed loop: invalidateAll() writes 0x1 and requests a rebind, hasPendingBindings() reports
 * that bit, and executeBindings() zeroes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui8.RoundImageView;

/**
 * Adds only dirty-flag bookkeeping to LayoutTextBinding; executeBindings() clears the flags and updates none of
 * the three views.
 */
public final class LayoutTextBindingImpl extends LayoutTextBinding {

    /**
     * Two keys, mapped to slot indexes 1 and 2.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131362543, 1);
        VIEW_IDS.put(2131363517, 2);
    }

    public long mDirtyFlags;


    /**
     * Passes the views through in the order received and does not call invalidateAll(), so
     * mDirtyFlags starts at 0.
     */
    public LayoutTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout layoutText,
            RoundImageView posterView, TextView textView) {
        super(bindingComponent, root, layoutText, posterView, textView);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Overwrites the flags with 0x1 rather than adding to them, then calls requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Zeroes the flags without reading them; the three views keep whatever state they had.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
