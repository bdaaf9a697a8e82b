/*
 * Concrete SingleViewBinding4 that forwards its one content view to the parent and keeps a single
 * dirty flag. Since no variables exist, a rebind only resets that flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Single-view binding with no id map. Flags start at 0, so hasPendingBindings() is false until invalidateAll() runs.
 */
public final class SimpleBindingImpl extends SingleViewBinding4 {
    public long mDirtyFlags;

    public SimpleBindingImpl(DataBindingComponent bindingComponent, View root
            , View content) {
        super(bindingComponent, root, content);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // requestRebind() is called after the lock is released, so the flag is already 1 before
        // any rebind it triggers reads it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }
}
