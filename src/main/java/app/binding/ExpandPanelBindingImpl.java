package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

/**
 * Shows or hides four views from the expanded flag. Bit 0x1 is set by setExpanded and bit 0x4 by
 * invalidateAll(); executeBindings() acts when either is set.
 */
public final class ExpandPanelBindingImpl extends ExpandableBinding2 {
    // view ids mapped to their binding indexes
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363193, 5);
        viewIds.put(2131363525, 6);
        viewIds.put(2131362222, 7);
        viewIds.put(2131363326, 8);
    }

    public ExpandPanelBindingImpl(DataBindingComponent bindingComponent, View root
            , TextView title, ContentStateView divider, ConstraintLayout panel, PreloadRecyclerView toggle, ScrollableRefreshLayout switchView, TextView label, TextView detail
            , TextView hint) {
        super(bindingComponent, root, title, divider, panel, toggle, switchView, label, detail, hint);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setExpanded(boolean Expanded) {
        // Written before the flag bit, so an executeBindings() that takes the bit also reads this value.
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, then the views are updated outside it. A
        // setExpanded during the update sets the bit again for the next executeBindings().
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = this.expanded;
        long expandedDirtyFlags = dirtyFlags & 0x5L;
        // Stays 0 (VISIBLE) unless expanded; 8 is GONE. Example: after invalidateAll() alone the flags are 0x4
        // and expanded is false, so the divider shows while toggle, detail and hint are GONE.
        int dividerViewGONEViewVISIBLE = 0;
        int expandedViewVISIBLEViewGONE;

        // the divider shows while collapsed, toggle, detail and hint while expanded
        if (expandedDirtyFlags != 0) {
            if (expandedDirtyFlags != 0) {
                dirtyFlags |= expanded ? 0x50L : 0x28L;
            }
            if (expanded) {
                expandedViewVISIBLEViewGONE = 0;
            }
            else {
                expandedViewVISIBLEViewGONE = 8;
            }
            if (expanded) {
                dividerViewGONEViewVISIBLE = 8;
            }
        }
        else {
            expandedViewVISIBLEViewGONE = 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            divider.setVisibility(dividerViewGONEViewVISIBLE);
            toggle.setVisibility(expandedViewVISIBLEViewGONE);
            detail.setVisibility(expandedViewVISIBLEViewGONE);
            hint.setVisibility(expandedViewVISIBLEViewGONE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x4, not 0x1, which still falls inside the 0x5 mask that executeBindings() checks.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
