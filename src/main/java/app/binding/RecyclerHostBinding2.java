/*
 * Concrete binding over a single RecyclerView, which it receives and passes to
 * RecyclerItemBinding4 unchanged. Its state is mDirtyFlags alone: invalidateAll() sets it to 1 and
 * requests a rebind, and executeBindings() sets it back to 0. No variable or observed field is
 * ever handled.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * There is no key table, and the constructor never calls invalidateAll(). mDirtyFlags therefore starts at 0,
 * and hasPendingBindings() stays false until invalidateAll() runs.
 */
public final class RecyclerHostBinding2 extends RecyclerItemBinding4 {
    public long mDirtyFlags;

    public RecyclerHostBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, recyclerView);

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            // 1 is the only value written here; executeBindings() clears the whole word rather
            // than single bits.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
