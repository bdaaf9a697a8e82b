/*
 * Binding around a single ComposeView whose bind pass writes nothing to any view. invalidateAll()
 * sets mDirtyFlags to 1 and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports whether it is still set.
 */
package app.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public final class ComposeHostBinding extends BaseComposeHostBinding {
    public long mDirtyFlags;

    public ComposeHostBinding(DataBindingComponent component, View root, ComposeView composeView) {
        super(component, root, composeView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind() runs.
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int index) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false, so setting any variable has no effect.
        return false;
    }
}
