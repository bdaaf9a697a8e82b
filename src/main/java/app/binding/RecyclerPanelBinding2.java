package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Has no bound variables: B() always returns false and executeBindings() only clears the flags.
 */
public final class RecyclerPanelBinding2 extends ButtonListBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131363853, 1);
        viewIds.put(2131363127, 2);
        viewIds.put(2131361992, 3);
    }

    public long dirtyFlags;

    public RecyclerPanelBinding2(DataBindingComponent e2, View root, Button button, RecyclerView recyclerView) {
        super(e2, root, button, recyclerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit marks the binding for a pass. executeBindings() clears it without updating any view,
            // so hasPendingBindings() reports false afterwards.
            this.dirtyFlags = 0x00000001L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x00000000L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
