/*
 * Binding that shows one of two views according to a checked state. setChecked() stores the value,
 * sets dirty bit 1, notifies property id 3 and requests a rebind, while invalidateAll() sets bit
 * 2. executeBindings() takes the flags under the lock and, if either bit is set, makes exactly one
 * of uncheckedView and checkedView visible.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;

public final class ToggleRowBinding extends BaseToggleBinding {
    public long dirtyFlags;

    public ToggleRowBinding(DataBindingComponent component, View root, ContentStateView uncheckedView, PreloadRecyclerView checkedView) {
        super(component, root, uncheckedView, checkedView);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        synchronized (this) {
            // Bit 1 marks the checked value as changed. executeBindings() touches the views only when bit 1 or
            // bit 2 is set.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once after the flags are taken, so both visibilities derive from the same value.
        boolean checked = this.checked;
        long requiredFlags = dirtyFlags & 3L;
        int uncheckedVisibility = 0;
        int checkedVisibility;
        // Only one of the two views is shown, depending on the checked state
        if (requiredFlags != 0L) {
            if (requiredFlags != 0L) {
                // Neither 40 nor 20 shares a bit with 3, so this does not change the mask check at
                // the end.
                dirtyFlags |= checked ? 40L : 20L;
            }
            // Worked example: checked true gives hiddenWhenChecked 8 and checkedVisibility 0, so
            // uncheckedView is GONE and checkedView is VISIBLE. Checked false gives the reverse,
            // with 0 for uncheckedView and 8 for checkedView.
            int hiddenWhenChecked = checked ? 8 : 0;
            if (!checked) {
                uncheckedVisibility = 8;
            }
            checkedVisibility = uncheckedVisibility;
            uncheckedVisibility = hiddenWhenChecked;
        } else {
            checkedVisibility = 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            uncheckedView.setVisibility(uncheckedVisibility);
            checkedView.setVisibility(checkedVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 passes the mask 3 in executeBindings(), so this alone reapplies both
            // visibilities from the stored checked value. Any pending bit 1 is overwritten.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
