/*
 * Binds a toolbar panel of twelve views handed in by the caller and kept by the DetailBinding7
 * parent, and toggles three of them from the isExpanded flag. setExpanded stores the flag and
 * marks bit 0x1, and invalidateAll() marks 0x4. executeBindings() takes and clears the flags under
 * the lock. When either bit is set, it shows timerProgress and timerRecycler and hides
 * timesheetToggle if expanded, or does the reverse.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;
import app.ui8.RoundImageView;
import app.ui8.ScrollableRefreshLayout;

/**
 * Switches between expanded and collapsed views. Bit 0x1 marks a new expanded value and bit 0x4 is
 * set by invalidateAll().
 */
public final class ToolbarPanelBinding extends DetailBinding7 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131363862, 4);
        viewIds.put(2131363979, 5);
        viewIds.put(2131363763, 6);
        viewIds.put(2131362587, 7);
        viewIds.put(2131363718, 8);
        viewIds.put(2131363676, 9);
        viewIds.put(2131363677, 10);
        viewIds.put(2131363454, 11);
    }

    public long dirtyFlags;

    /**
     * Does not invalidate, so no pass runs until setExpanded or invalidateAll() is called.
     */
    public ToolbarPanelBinding(DataBindingComponent e2, View root, ImageView imageViewSolid, RoundImageView roundImageViewCircle, ContentStateView contentStateView, PreloadRecyclerView preloadRecyclerView, ScrollableRefreshLayout scrollableRefreshLayout, TextView textViewOverlay, TextView textViewFirst, TextView textViewSecond, TextView textViewLink, TextView textViewForm, TextView textViewScan, ConstraintLayout constraintLayout) {
        // The twelve views go to the parent in argument order, so a view's role there depends only
        // on its position.
        super(e2, root, imageViewSolid, roundImageViewCircle, contentStateView, preloadRecyclerView, scrollableRefreshLayout, textViewOverlay, textViewFirst, textViewSecond, textViewLink, textViewForm, textViewScan, constraintLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1 bit. This is harmless because the
            // 0x5 mask in executeBindings() covers both bits.
            this.dirtyFlags = 0x00000004L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.isExpanded = expanded;
        synchronized (this) {
            // OR-ing keeps a pending 0x4 from invalidateAll(), so both reasons fold into one pass.
            this.dirtyFlags |= 0x00000001L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean expanded;
        synchronized (this) {
            // Copy-and-clear under the lock means a setExpanded that arrives mid-pass sets 0x1
            // again and gets a pass of its own.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read outside the lock. Any later change has already marked 0x1 for the next pass.
        expanded = this.isExpanded;
        // Both start at 0 but are written to views only after the 0x5 test below has recomputed
        // them.
        int expandedVis = 0x00000000;
        int collapsedVis = 0x00000000;
        // The mask 0x5 covers 0x1 and 0x4, so either a new flag value or a full invalidation
        // recomputes the visibilities.
        if ((dirtyFlags & 0x00000005L) != 0L) {
            if ((dirtyFlags & 0x00000005L) != 0L) {
                dirtyFlags |= expanded ? 0x00000050L : 0x00000028L;
            }
            // When expanded is true, the expanded pair gets 0, View.VISIBLE, and the toggle gets
            // 8, View.GONE. When false, the two values swap.
            expandedVis = expanded ? 0x00000000 : 0x00000008;
            collapsedVis = expanded ? 0x00000008 : 0x00000000;
        }
        if ((dirtyFlags & 0x00000005L) != 0L) {
            // Both timer views use expandedVis, so this binding gives them the same visibility,
            // the opposite of timesheetToggle's.
            this.timerProgress.setVisibility(expandedVis);
            this.timesheetToggle.setVisibility(collapsedVis);
            this.timerRecycler.setVisibility(expandedVis);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
