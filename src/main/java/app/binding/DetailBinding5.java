/*
 * Binding for a detail list screen whose one variable, expanded, decides which texts are shown.
 * setExpanded stores the value, sets dirty bit 1, notifies a property change and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings takes and clears the flags under the
 * lock. When either bit is set, it shows the second, third and fourth texts and hides the fifth if
 * expanded, or does the reverse if not. The constructor does not call invalidateAll, so nothing is
 * pending until one of those two methods runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

public final class DetailBinding5 extends BaseDetailBinding3 {
    public static final SparseIntArray viewIdMap;
    /**
     * Bits are only set and taken inside the instance lock; the constructor leaves them at 0.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void setExpanded(boolean expanded) {
        // Stored before the flag is raised, so the pass triggered by the rebind request reads this
        // value.
        this.expanded = expanded;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Listeners are told about the property change before the view update is scheduled.
        notifyPropertyChanged(9);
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
        // Read once, so both visibility values below come from the same value.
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
            // Visibility values: 0 is View.VISIBLE and 8 is View.GONE. Example: expanded true
            // gives 0 for the second to fourth texts and 8 for the fifth; false gives 8 and 0.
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
            // Both values stay 0 here but are never applied, because the setVisibility block below
            // is skipped when no bit is set.
            secondIntAction = 0;
            firstIntAction = 0;
        }
        // Same mask as above, so views are touched only after setExpanded or invalidateAll.
        if ((dirtyFlag & 3) != 0) {
            this.secondText.setVisibility(firstIntAction);
            this.thirdText.setVisibility(firstIntAction);
            this.fourthText.setVisibility(firstIntAction);
            this.fifthText.setVisibility(secondIntAction);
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
            // Value 2 is the full-rebind bit, so the visibility pass also runs after invalidateAll() alone.
            // With expanded still false, this hides the second to fourth texts and shows the
            // fifth.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * No invalidateAll here, so dirtyFlags starts at 0 and hasPendingBindings returns false until
     * setExpanded or invalidateAll runs.
     */
    public DetailBinding5(DataBindingComponent bindingComponent, View root, ContentStateView firstView, PreloadRecyclerView secondView, ScrollableRefreshLayout thirdView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, View firstDivider, View secondDivider) {
        super(bindingComponent, root, firstView, secondView, thirdView, firstText, secondText, thirdText, fourthText, fifthText, firstDivider, secondDivider);
    }

    static {
        // Keys are view IDs and values are binding slots 5 to 13; slots 0 to 4 have no entry here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363853, 5);
        viewIdMap.put(2131362684, 6);
        viewIdMap.put(2131363972, 7);
        viewIdMap.put(2131363532, 8);
        viewIdMap.put(2131362518, 9);
        viewIdMap.put(2131363993, 10);
        viewIdMap.put(2131363151, 11);
        viewIdMap.put(2131363137, 12);
        viewIdMap.put(2131362244, 13);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
