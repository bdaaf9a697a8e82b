/*
 * Binding for a list screen whose one variable, expanded, switches between the content-state view
 * and the recycler list. setExpanded sets dirty bit 1, and invalidateAll sets bit 2. Either bit
 * makes executeBindings apply visibilities, and only bit 2 also runs the drawable-mirroring helper
 * on the caption view. The constructor does not call invalidateAll, so nothing is pending until
 * one of those two methods runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;
import app.util.LifecycleHelper;

public final class VisibilityBinding extends BaseVisibilityBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 means expanded changed and bit 2 means a full rebind; it is taken and cleared under
     * the instance lock.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void setExpanded(boolean expanded) {
        // Stored before the flag is raised, so the scheduled pass reads this value.
        this.expanded = expanded;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        int secondIntAction;
        int firstIntAction;
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so both visibility values come from the same value.
        boolean expanded = this.expanded;
        // Bit 1: expanded changed, bit 2: full rebind.
        if ((dirtyFlag & 3) != 0) {
            if ((dirtyFlag & 3) != 0) {
                if (expanded) {
                    dirtyFlag |= 40;
                } else {
                    dirtyFlag |= 20;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, and the two values are always opposite when a
            // bit is set.
            if (expanded) {
                firstIntAction = 0;
            } else {
                firstIntAction = 8;
            }
            if (expanded) {
                secondIntAction = 8;
            } else {
                secondIntAction = 0;
            }
        } else {
            secondIntAction = 0;
            firstIntAction = 0;
        }
        // Example: expanded true hides the content-state view (8) and shows the recycler (0);
        // false does the reverse.
        if ((dirtyFlag & 3) != 0) {
            this.firstView.setVisibility(secondIntAction);
            this.secondView.setVisibility(firstIntAction);
        }
        // Caption drawables are mirrored only on a full rebind from invalidateAll(), not when only expanded
        // changes.
        if ((dirtyFlag & 2) != 0) {
            LifecycleHelper.mirrorViewDrawables(this.captionView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone still passes the mask of 3, so an invalidateAll runs both the visibility
            // step and the mirroring step.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Does not call invalidateAll, so dirtyFlags starts at 0 and no mirroring happens until
     * something invalidates the binding.
     */
    public VisibilityBinding(DataBindingComponent bindingComponent, View root, ContentStateView firstView, PreloadRecyclerView secondView, ScrollableRefreshLayout thirdView, TextView subtitleView, TextView captionView) {
        super(bindingComponent, root, firstView, secondView, thirdView, subtitleView, captionView);
    }

    static {
        // Two view IDs map to slots 4 and 5; lower slots have no entry here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363325, 4);
        viewIdMap.put(2131363670, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
