/*
 * Binds a layout of a RecyclerView and two TextViews, forwarded to RecyclerHeaderBinding, with no
 * observed fields and no variables. The constructor does not call invalidateAll, so dirtyFlags is
 * 0 and hasPendingBindings is false until invalidateAll sets it to 1 and requests a rebind.
 * executeBindings then resets the flag and touches no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding5 extends RecyclerHeaderBinding {
    /**
     * Six view ids with slots 1 to 6.
     */
    public static final SparseIntArray viewIds =  new SparseIntArray();

    static {
        viewIds.put(2131363803, 1);
        viewIds.put(2131363800, 2);
        viewIds.put(2131363770, 3);
        viewIds.put(2131363769, 4);
        viewIds.put(2131363137, 5);
        viewIds.put(2131361981, 6);
    }

    public long dirtyFlags;

    public ListItemBinding5(DataBindingComponent bindingComponent, View root, RecyclerView list, TextView title, TextView desc) {
        super(bindingComponent, root, list, title, desc);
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
