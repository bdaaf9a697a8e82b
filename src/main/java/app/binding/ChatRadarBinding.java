/*
 * Binding for a screen that embeds one included card layout next to a constraint root and a
 * toolbar switch; it has no variables of its own and mostly forwards rebind work to the include. A
 * whole-object change reported by the include sets bit 1, and invalidateAll sets bit 2 and also
 * invalidates the include. executeBindings clears the flags and then always runs the include's
 * pending bindings. hasPendingBindings is true when either this binding or the include has work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ClickableSwitch;

public final class ChatRadarBinding extends ScreenSeventeenBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 means the include reported a change and bit 2 means a full rebind; executeBindings
     * behaves the same for either.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the included layout.
        if (localFieldId == 0) {
            CardItemBindingBase changedBinding = (CardItemBindingBase) obj;
            // Field ID 0 is data binding's all-properties ID, so only a whole-object change on the
            // include marks this binding dirty.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs whatever the flags were, so the include catches up even when this binding had
        // nothing of its own pending.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Asked only after this binding's own flags turn out to be zero.
        if (!this.includedLayout.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating the include first means its rebind is already pending when executeBindings
        // later forwards to it.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Does not call invalidateAll, so dirtyFlags starts at 0 until something invalidates it or the
     * include reports a change.
     */
    public ChatRadarBinding(DataBindingComponent bindingComponent, View root, CardItemBindingBase includedLayout, ConstraintLayout rootView, ClickableSwitch toolbarView) {
        super(bindingComponent, root, includedLayout, rootView, toolbarView);
    }

    static {
        // Size 7 covers slots 0 to 6: the include takes slot 2 and viewIdMap fills 3 to 6.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts = layouts;
        // Entries at index 1 of layouts, indexes and layoutIds belong together and each holds one element. viewIdMap
        // values start after the 2 in indexes, at 3.
        layouts.layouts[1] = new String[]{"chat_radar_id"};
        includedLayouts.indexes[1] = new int[]{2};
        includedLayouts.layoutIds[1] = new int[]{2131558494};
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363853, 3);
        viewIdMap.put(2131363761, 4);
        viewIdMap.put(2131363762, 5);
        viewIdMap.put(2131363209, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
