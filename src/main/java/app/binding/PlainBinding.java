/*
 * Keeps a single long of dirty bits under this instance's lock. invalidateAll() writes 0x1 and
 * requests a rebind, hasPendingBindings() tests for any nonzero bit, and executeBindings() resets
 * the bits to 0.
 */
package app.binding;

import android.view.View;

/**
 * Binding with no views of its own. Every argument passes straight to the superclass, and executeBindings() only
 * clears flags.
 */
public final class PlainBinding extends AbstractBinding {
    
    /**
     * No initializer, so it starts at 0 and nothing is pending until invalidateAll() runs.
     */
    public long dirtyFlags;

    public PlainBinding(final Object bindingComponent, final int localFieldCount, final View root) {
        super(bindingComponent, localFieldCount, root);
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
        // Returns false for every id, so no layout variable can be set.
        return false;
    }
}
