/*
 * Finds its views itself through mapBindings() and then keeps only a dirty bit. The public
 * constructor maps the root into three slots, and the private one hands slot 1, a
 * ContentStateView, and slot 2, a RecyclerView, to the superclass. invalidateAll() then schedules
 * a rebind whose executeBindings() only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;

public final class ListContainerBinding extends ListBinding2 {
    
    /**
     * Given to mapBindings(), which places the view found under each key at its mapped slot.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362244, 1);
        viewIds.put(2131363137, 2);
    }

    /**
     * Starts at -1 with all bits set, so the binding counts as pending until executeBindings() runs.
     */
    public long dirtyFlags = -1;

    public ListContainerBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ListContainerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, whose tag is cleared once mapBindings() has read
        // it.
        super(bindingComponent, root, (ContentStateView) bindings[1],
                (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag() stores this binding on the root so the data-binding runtime can find it
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0;
        }
        
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags !=0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
