/*
 * Binds a layout whose only bound view is a RecyclerView, passed to RecyclerBinding3. It has no id
 * table, no observed fields and no variables. dirtyFlags is 0 after construction, set to 1 by
 * invalidateAll with a rebind request, and reset by executeBindings, which does nothing else.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemBinding3 extends RecyclerBinding3 {

    public long dirtyFlags;

    public RecyclerItemBinding3(DataBindingComponent bindingComponent, View root, RecyclerView recycler) {
        super(bindingComponent, root, recycler);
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
