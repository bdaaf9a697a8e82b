/*
 * Binds three RoundImageView slots of a layout inflated as several roots. mapBindings runs with no
 * viewIds table, so all three views are found by their binding tags. The private constructor
 * passes slots 2, 1 and 0 to TripleCardBinding in that order. Construction clears the three tags,
 * attaches the binding to every root and invalidates it; after that, executeBindings() only clears
 * the flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public final class SimpleRowBinding extends TripleCardBinding {

    /**
     * Starts at -1, with all bits set, so the binding counts as dirty even before the
     * constructor's invalidateAll() call.
     */
    public long dirtyFlags = -1L;

    public SimpleRowBinding(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Receives the views resolved once from the merged roots.
    private SimpleRowBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] is treated as the binding's root view; the remaining roots are used only for tag
        // lookup and setRootTag.
        super(bindingComponent, root[0], (RoundImageView) bindings[2], (RoundImageView) bindings[1], (RoundImageView) bindings[0]);
        this.first.setTag(null);
        this.second.setTag(null);
        this.third.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object anything, int i) {
        return false;
    }

    /**
     * Returns false for every id, telling the caller that this layout declares no variable with
     * that id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
