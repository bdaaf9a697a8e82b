/*
 * Wraps a root view and one child view in SingleViewBinding3 and tracks rebinding with a single
 * dirty flag. invalidateAll() marks the flag and requests a rebind, and executeBindings() only
 * resets it to 0. Neither onFieldChange() nor setVariable() accepts anything, so only
 * invalidateAll() makes bindings pending.
 */
package app.binding;

import android.view.View;

public final class ScreenElevenBinding extends SingleViewBinding3  {

    public ScreenElevenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, View childView) {
        super(bindingComponent, root, childView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
