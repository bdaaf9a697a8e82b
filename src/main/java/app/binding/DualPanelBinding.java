/*
 * Binds a panel of two ClickableSwitch views that the caller passes in directly, and the parent
 * stores them as the left and right switches.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.ClickableSwitch;

/**
 * viewIds has seven entries, but only two switch views reach the parent. No variables are bound
 * and executeBindings() does no view work.
 */
public final class DualPanelBinding extends DualPanelBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131363853, 1);
        viewIds.put(2131363587, 2);
        viewIds.put(2131363205, 3);
        viewIds.put(2131363545, 4);
        viewIds.put(2131363602, 5);
        viewIds.put(2131363206, 6);
        viewIds.put(2131363546, 7);
    }

    public long dirtyFlags;

    /**
     * Unlike bindings built with mapBindings, this constructor neither tags the root nor calls
     * invalidateAll(). dirtyFlags therefore starts at 0, and hasPendingBindings() is false until
     * invalidateAll() runs.
     */
    public DualPanelBinding(DataBindingComponent e2, View root, ClickableSwitch switchView, ClickableSwitch clickableSwitch) {
        super(e2, root, switchView, clickableSwitch);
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
            // Sets bit 0x1 and asks for a pass. That pass only zeroes the flags.
            this.dirtyFlags = 0x00000001L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        // No observable fields are tracked, so this never schedules a pass.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x00000000L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, because this layout declares none.
        return false;
    }
}
