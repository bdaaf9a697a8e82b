/*
 * Binds a RoundImageView and a LoadingDotsTextView found in a set of root views. The public
 * constructor runs mapBindings() over the roots with two slots. The private one passes the slots
 * to RowBinding, clears their tags and marks the binding dirty, and executeBindings() later only
 * resets the flags.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.LoadingDotsTextView;
import app.ui8.RoundImageView;

public final class PairedViewBinding extends RowBinding {
    
    /**
     * Starts at -1, so the binding stays pending until executeBindings() first runs.
     */
    public long dirtyFlags = -1;

    public PairedViewBinding(final DataBindingComponent bindingComponent, final View[] root) {
        // No id table is given, so both views are placed by their tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private PairedViewBinding(final DataBindingComponent bindingComponent, final View[] root, final Object[] bindings) {
        // root[0] serves as the single root for the superclass, while setRootTag() below tags
        // every root in the array.
        super(bindingComponent, root[0], (RoundImageView) bindings[0],
                (LoadingDotsTextView) bindings[1]);
        imageView.setTag(null);
        badgeView.setTag(null);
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
