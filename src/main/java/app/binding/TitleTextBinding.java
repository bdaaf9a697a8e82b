/*
 * Binds one TextView passed in by the caller and kept by the TextOnlyBinding3 parent. No variables
 * are bound, so a pass only clears the dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TitleTextBinding extends TextOnlyBinding3 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131363535, 1);
        viewIds.put(2131363689, 2);
        viewIds.put(2131362542, 3);
    }

    public long dirtyFlags;

    /**
     * Neither tags the root nor invalidates, so dirtyFlags starts at 0 and hasPendingBindings() is
     * false until invalidateAll() runs.
     */
    public TitleTextBinding(DataBindingComponent e2, View root, TextView textViewOverlay) {
        super(e2, root, textViewOverlay);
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
            // Marks the binding dirty. executeBindings() resets the flags to 0 without touching textViewOverlay.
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
        // Rejects every variable id.
        return false;
    }
}
