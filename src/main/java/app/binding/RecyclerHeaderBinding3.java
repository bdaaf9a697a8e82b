/*
 * Binds a ConstraintLayout that holds a ContentStateView and a RecyclerView. mapBindings fills
 * three slots, with the two views found through viewIds, and the parent keeps them. No variables
 * are bound, so each pass only clears the dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;

public final class RecyclerHeaderBinding3 extends RecyclerHeaderBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362244, 1);
        viewIds.put(2131363137, 2);
    }

    public long dirtyFlags;

    public RecyclerHeaderBinding3(DataBindingComponent e2, View root) {
        // Three slots: the layout at 0, the state view at 1 and the list at 2.
        this(e2, root, ViewDataBinding.mapBindings(e2, root, 3, null, viewIds));
    }

    private RecyclerHeaderBinding3(DataBindingComponent e2, View root, Object[] bindings) {
        // A view of another type in slot 1 or 2 makes the cast throw ClassCastException.
        super(e2, root, (ContentStateView) bindings[1], (RecyclerView) bindings[2]);
        // This start value is replaced by 0x1 when invalidateAll() runs at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after the slot-0 tag is cleared.
        setRootTag(root);
        invalidateAll();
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
            // The int literal widens to long, giving the same 0x1 that the sibling bindings use.
            this.dirtyFlags = 0x00000001;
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
            // Clears the flags without any view work.
            this.dirtyFlags = 0x00000000;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
