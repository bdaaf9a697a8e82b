/*
 * Tracks a single dirty bit for a view pair handed over by the caller: invalidateAll() overwrites
 * the flags with 0x1 and asks the runtime to rebind, and hasPendingBindings() reads them under the
 * same lock that executeBindings() takes to reset them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Takes both containers from the caller. executeBindings() has no view work and only clears flags.
 */
public final class FrameContainerBinding extends FrameBinding {
    
    /**
     * Filled once at class load with one key mapped to slot 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131364029, 1);
    }

    /**
     * Starts at 0, so hasPendingBindings() stays false until invalidateAll() sets bit 0x1.
     */
    public long dirtyFlags;

    public FrameContainerBinding(final DataBindingComponent bindingComponent, final View root,
            final FrameLayout listContainer, final FrameLayout serviceContainer) {
        // Both containers are passed to the FrameBinding superclass as given; the constructor does
        // not call invalidateAll(), so no rebind is scheduled yet.
        super(bindingComponent, root, listContainer, serviceContainer);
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
