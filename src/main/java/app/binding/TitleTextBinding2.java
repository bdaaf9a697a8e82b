/*
 * Binds a layout with a single TextView, passed with the root to TextBindingBase2. No fields or
 * variables are bound. dirtyFlags is 0 after construction; invalidateAll sets it to 1 and requests
 * a rebind, and executeBindings clears it without touching the view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TitleTextBinding2 extends TextBindingBase2 {

    public long dirtyFlags;

    public TitleTextBinding2(DataBindingComponent bindingComponent, View cardRoot, TextView titleView) {
        super(bindingComponent, cardRoot,titleView);
    }

    @Override
    public final boolean onFieldChange(int id, Object data, int hash) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
