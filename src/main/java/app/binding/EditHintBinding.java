/*
 * Binds a layout holding an EditText and a hint TextView, passing both straight to
 * EditTextBinding2. dirtyFlags is its only state: invalidateAll() sets it to 1 and schedules a
 * rebind, and executeBindings() sets it back to 0. hasPendingBindings() reports whether it is
 * nonzero, and each access holds the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class EditHintBinding extends EditTextBinding2 {
    /**
     * Maps two view IDs to slots 1 and 2; the constructor here does not read it.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Has no initializer, so it stays at the Java default of 0 until invalidateAll() sets it to 1.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131362255, 1);
        viewIds.put(2131363715, 2);
    }

    public EditHintBinding(DataBindingComponent component, View view, EditText input, TextView hint) {
        super(component, view, input, hint);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns true for any nonzero flag; the read shares the lock with executeBindings() and invalidateAll().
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
