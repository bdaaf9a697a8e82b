/*
 * Toggles two views against each other. setExpanded() stores the value in the inherited expanded
 * field, sets bit 0x1, announces property 3 and requests a rebind; executeBindings() then shows
 * one of primaryView and alternateView and hides the other. invalidateAll() sets bit 0x2, so a
 * full refresh applies the same visibility from the current value. setVariable() routes id 3 to
 * setExpanded(), and the views themselves come from the caller through the constructor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.ui8.ContentStateView;
import app.ui8.ContextMenuRecyclerView;

public final class SettingsBinding3 extends FragmentPanelBinding {

    public static final SparseIntArray viewIdIndex;

    /**
     * Starts at 0 and the constructor does not invalidate, so no visibility is applied until
     * setExpanded() or invalidateAll() sets a bit and a pass runs.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setExpanded(boolean showAlternate) {
        this.expanded = showAlternate;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Read and zeroed under the lock, so a setExpanded() call made during the pass leaves its
        // bit set for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean showAlternate = this.expanded;
        int showAlternateViewGONEViewVISIBLE = 0;
        int showAlternateViewVISIBLEViewGONE = 0;

        // Bit 0x1 comes from setShowAlternate and bit 0x2 from invalidateAll(), so both a value change and a
        // full refresh reach the visibility update.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (showAlternate) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }

            showAlternateViewVISIBLEViewGONE = (showAlternate) ? View.VISIBLE : View.GONE;
            // Worked case: expanded true gives primaryView GONE and alternateView VISIBLE, and
            // false gives the reverse, so after a pass with bit 0x1 or 0x2 set exactly one of the
            // two is visible.
            showAlternateViewGONEViewVISIBLE = (showAlternate) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.primaryView.setVisibility(showAlternateViewGONEViewVISIBLE);
            this.alternateView.setVisibility(showAlternateViewVISIBLEViewGONE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
public SettingsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, ContentStateView stateGroup, ContextMenuRecyclerView refreshFab, TextView listProxies, TextView isVisible, TextView btnResetTables, TextView firstIndex, TextView models) {
        super(bindingComponent, root, stateGroup, refreshFab, listProxies, isVisible, btnResetTables, firstIndex, models);
    }

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131362380, 3);
        viewIdIndex.put(2131363700, 4);
        viewIdIndex.put(2131363701, 5);
        viewIdIndex.put(2131363702, 6);
        viewIdIndex.put(2131363703, 7);
        viewIdIndex.put(2131363697, 8);
        viewIdIndex.put(2131363698, 9);
        viewIdIndex.put(2131363699, 10);
        viewIdIndex.put(2131363544, 11);
    }

    // The two views the layout marks binding_1 and binding_2 (mapped slots 1 and 2, the ones with a
    // visibility binding), taken in slot order; worked out from the mapper's tags and executeBindings.
    private final View primaryView = headerInfo;
    private final View alternateView = footerInfo;

    // The one bindable variable is the one setExpanded announces (notifyPropertyChanged(3)).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 3) {
            // The cast unboxes the value, so null or a non-Boolean value throws instead of
            // returning false.
            setExpanded((Boolean) variable);
            return true;
        }
        return false;
    }
}
