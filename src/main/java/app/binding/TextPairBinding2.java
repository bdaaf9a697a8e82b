/*
 * Concrete TwoTextBinding3 that forwards two TextViews to its base and keeps one dirty flag.
 * invalidateAll() sets the flag to 1, executeBindings() clears it and hasPendingBindings() reads
 * it, each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TextPairBinding2 extends TwoTextBinding3 {
    /**
     * Maps two view IDs to slots 1 and 2; nothing here reads it.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Has no initializer, and the constructor does not call invalidateAll().
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131363556, 1);
        viewIds.put(2131363849, 2);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Reports no change for any field id, so a field update never triggers a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns true whenever the flag is nonzero, reading under the same lock executeBindings() and invalidateAll() use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets the flag to 1, then calls requestRebind() after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public TextPairBinding2(DataBindingComponent component, View view, TextView firstText, TextView secondText) {
        super(component, view, firstText, secondText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id.
        return false;
    }
}
