/*
 * Passes a caller-supplied RecyclerView to ItemRecyclerBinding and keeps only a dirty flag.
 * invalidateAll() sets the flag to 1 and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() tests it. setVariable() returns false for every id.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a single RecyclerView and has no view-id map. Its one dirty flag starts at 0, so hasPendingBindings() is
 * false until invalidateAll() runs.
 */
public final class ListItemBinding3 extends ItemRecyclerBinding {

    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
/**
 * The list is not looked up from the root; the caller passes the RecyclerView in already created.
 */
public ListItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView backup) {
        super(bindingComponent, root, backup);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
