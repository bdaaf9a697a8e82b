/*
 * Concrete binding for a transition grid layout with nine seat views and no bind logic beyond a
 * dirty flag. invalidateAll() sets the flag and requests a rebind; executeBindings() resets it,
 * which makes hasPendingBindings() return false again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.PkSeatView;
import app.ui8.TransitionGridLayout;

public final class GridPanelBinding extends BaseGridPanelBinding {
    /**
     * Maps nine view ids to slots 1 through 9, in the order they are put; filled once when the
     * class loads.
     */
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(2131363063, 1);
        sViews.put(2131363064, 2);
        sViews.put(2131363065, 3);
        sViews.put(2131363066, 4);
        sViews.put(2131363067, 5);
        sViews.put(2131363068, 6);
        sViews.put(2131363069, 7);
        sViews.put(2131363070, 8);
        sViews.put(2131363071, 9);
    }

    /**
     * Only 0 and 1 are written, so nonzero means invalidateAll() ran after the last executeBindings().
     */
    public long mDirtyFlags;

    /**
     * The nine seat views are passed on by position, so seatView1 reaches the base's first seat
     * parameter and so on. Swapping two of them compiles without complaint.
     */
    public GridPanelBinding(DataBindingComponent component, View root, TransitionGridLayout gridLayout, PkSeatView seatView1, PkSeatView seatView2, PkSeatView seatView3, PkSeatView seatView4, PkSeatView seatView5, PkSeatView seatView6, PkSeatView seatView7, PkSeatView seatView8, PkSeatView seatView9) {
        super(component, root, gridLayout, seatView1, seatView2, seatView3, seatView4, seatView5, seatView6, seatView7, seatView8, seatView9);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Seat views are not touched here, so a rebind leaves them in whatever state callers
            // gave them.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings() clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind() is called.
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int index) {
        // Field changes are not observed, so they never mark this binding dirty.
        return false;
    }
}
