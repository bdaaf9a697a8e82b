/*
 * Finds a RecyclerView inside its root layout and keeps one dirty bit for the data-binding
 * runtime. The public constructor maps the root into two slots. The private one hands slot 1 to
 * RecyclerHostBinding, clears the root's tag and calls invalidateAll(), and the rebind that
 * follows only resets the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerContainerBindingBase extends RecyclerHostBinding {
    
    /**
     * Passed to mapBindings() so the view found under its single key lands in slot 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131363137, 1);
    }

    /**
     * Starts at -1, so hasPendingBindings() is true until the first executeBindings().
     */
    public long dirtyFlags = -1;

    public RecyclerContainerBindingBase(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private RecyclerContainerBindingBase(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 0 is the root, a ConstraintLayout whose tag is cleared after mapping.
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and requests a rebind.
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
