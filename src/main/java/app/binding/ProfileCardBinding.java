/*
 * Profile card binding with no data expressions. The constructor forwards its five views
 * unchanged, invalidateAll() sets one dirty bit and requests a rebind, and executeBindings() only
 * clears that bit without writing any view. Variables and field changes are always refused.
 * VIEW_ID_INDEX maps four view ids to slots 1 through 4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui8.ProgressRectView;
import app.ui8.RoundImageView;

public final class ProfileCardBinding extends ProfileCardBaseBinding {
    public static final SparseIntArray VIEW_ID_INDEX;
    /**
     * Starts at 0, so hasPendingBindings() is false until invalidateAll() sets bit 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray viewIndex = new SparseIntArray();
        VIEW_ID_INDEX = viewIndex;
        viewIndex.put(2131362063, 1);
        viewIndex.put(2131363976, 2);
        viewIndex.put(2131362587, 3);
        viewIndex.put(2131363493, 4);
    }

    public ProfileCardBinding(DataBindingComponent component, View root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RoundImageView roundImageView, TextView textView, ProgressRectView progressRectView) {
        // Only forwards the views. It tags no root and calls no invalidateAll().
        super(component, root, constraintLayout, constraintLayout2, roundImageView, textView, progressRectView);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, and hasPendingBindings() returns false
            // afterwards.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int branchTag) {
        // No observable fields exist to change, so false is returned.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
