/*
 * Maps the expanded flag onto the visibility of startView and endView. setExpanded stores the
 * value, marks bit 0x1, notifies property id 3 and requests a rebind, and executeBindings later
 * reads the current flag and sets both views. bottomView is not touched here.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

public final class ToggleVisibilityBindingImpl extends ToggleVisibilityBinding {
    /**
     * Defaults to 0, and the constructor does not invalidate.
     */
    public long dirtyFlags;

    @Override
    public final void setExpanded(boolean b) {
        // Set outside the lock and read when executeBindings runs, so two setExpanded calls before
        // one rebind apply only the last value.
        this.expanded = b;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean expanded;
        int startViewVMGONE = 0;
        int endViewVISIBLE = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        expanded = this.expanded;
        // Mask 0x3 covers both the setExpanded bit and the invalidateAll bit. Example:
        // setExpanded(true) leaves 0x1, and 0x1 & 0x3 is nonzero, so startView gets 8 (View.GONE)
        // and endView gets 0 (View.VISIBLE).
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x28L;
                }
                else {
                    dirtyFlags |= 0x14L;
                }
            }
            // While expanded the start view is gone and the end view is shown.
            startViewVMGONE = expanded ? 8 : 0;
            endViewVISIBLE = expanded ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.startView.setVisibility(startViewVMGONE);
            this.endView.setVisibility(endViewVISIBLE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone still passes the 0x3 check, so a full rebind reapplies the current
            // expanded value, which is false by default.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public ToggleVisibilityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
                                       ContentStateView mainLayout, PreloadRecyclerView textView, ScrollableRefreshLayout appBarLayout) {
        super(bindingComponent, root, mainLayout, textView, appBarLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
