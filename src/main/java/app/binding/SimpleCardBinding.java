/*
 * Wraps a single View in a data binding with no variables, keeping one flag for a requested
 * rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class SimpleCardBinding extends SingleViewBinding4 {

    /**
     * Holds only 0 or 0x1; this class's constructor does not call invalidateAll().
     */
    public long dirtyFlags;
    @Override
    public boolean onFieldChange(int localFieldId, Object tag, int index) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the same lock as invalidateAll(); a plain long write is not atomic in Java, so
        // without the lock a concurrent reader could see a torn value.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * The flag is assigned, not OR-ed, so after invalidateAll() it is exactly 0x1 and hasPendingBindings() stays true until executeBindings()
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public SimpleCardBinding(DataBindingComponent bindingComponent, View root, View tab) {
        super(bindingComponent, root,
             tab);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
