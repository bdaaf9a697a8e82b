/*
 * Concrete RecyclerBinding with no variables, no observed fields and no view id index.
 * invalidateAll marks it dirty and requests a rebind, and executeBindings only clears the flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBindingImpl extends RecyclerBinding {
    /**
     * Defaults to 0, so hasPendingBindings is false until invalidateAll.
     */
    public long dirtyFlags;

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
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * The RecyclerView passed as mainLayout becomes listView.
     */
    public RecyclerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
                               RecyclerView mainLayout) {
        super(bindingComponent, root, mainLayout);
    }

    /**
     * Returns false for every id and so accepts no layout variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
