/*
 * Binds a layout whose ContentStateView and switch view are shown one at a time according to a
 * checked flag. setChecked and setVariable(3) store the value, mark bit 1 dirty and request a
 * rebind. invalidateAll marks bit 2. executeBindings takes and clears the flags, and if either bit
 * is set it shows one of the two views and hides the other.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;

public final class ToggleBinding extends ItemSwitchBinding2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only slot 3 comes from this map. Slots 0 to 2 are filled by mapBindings from the layout
        // itself.
        viewIdMap.put(2131363863, 3);
    }
    public long dirtyFlags = -1L;
    public final ContentStateView toggleView;

    public ToggleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (PreloadRecyclerView) bindings[2], (TextView) bindings[3]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // The ContentStateView in slot 1 is kept here, because the superclass receives only slots
        // 2 and 3.
        toggleView = (ContentStateView) bindings[1];
        toggleView.setTag(null);
        switchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setChecked(boolean value) {
        this.checked = value;
        synchronized (this) {
            // OR-ing bit 1 in keeps any bit 2 already set by invalidateAll, so neither request is
            // lost.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean isChecked = this.checked;
        // changed is nonzero when setChecked (bit 1) or invalidateAll (bit 2) has run since the
        // last pass. With neither, no view is touched.
        long changed = flags & 3L;
        int toggleViewVisibility = 0;
        int switchViewVisibility;
        if (changed != 0L) {
            if (changed != 0L) {
                flags |= isChecked ? 40L : 20L;
            }
            // the toggle view is hidden while checked, the switch view while unchecked
            int checkedVisibility = isChecked ? 8 : 0;
            if (!isChecked) {
                toggleViewVisibility = 8;
            }
            // Trace for checked = true: toggleViewVisibility stays 0 and passes to the switch
            // view, then the toggle view takes 8 (View.GONE). For false the values swap: toggle
            // view 0 (View.VISIBLE), switch view 8.
            switchViewVisibility = toggleViewVisibility;
            toggleViewVisibility = checkedVisibility;
        } else {
            switchViewVisibility = 0;
        }

        if ((flags & 3L) != 0L) {
            this.toggleView.setVisibility(toggleViewVisibility);
            this.switchView.setVisibility(switchViewVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 rather than bit 1 lets the next executeBindings reapply both visibilities from
            // the current checked value even if setChecked was never called.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    // Variable 3 is checked, the id setChecked notifies (added: ViewDataBinding's abstract member)
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 3) {
            // A null variable throws NullPointerException on unboxing, and a non-Boolean throws
            // ClassCastException. Any other id returns false and changes nothing.
            setChecked((Boolean) variable);
            return true;
        }
        return false;
    }
}
