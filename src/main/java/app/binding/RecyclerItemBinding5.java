/*
 * Binds a screen with a content-state view and a RecyclerView, passing both to ListHeaderBinding2
 * and tracking only whether a rebind was requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;

/**
 * There are no variables to bind, so executeBindings() only clears the flag and B() never reports a change.
 */
public final class RecyclerItemBinding5 extends ListHeaderBinding2 {

    /**
     * Holds only 0 or 0x1; executeBindings() is the only method here that resets it.
     */
    public long dirtyFlags;
    @Override
    public boolean onFieldChange(int localFieldId, Object tag, int index) {
        return false;
    }

    @Override
    public void executeBindings() {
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public static final SparseIntArray idViews;

    static {
        idViews = new SparseIntArray();
        // Four ids map to slots 1 to 4 for a mapBindings call, and these slot numbers must match
        // the indices the view array is read at.
        idViews.put(R.id.toolbar , 1 );
        idViews.put(R.id.back_view , 2 );
        idViews.put(R.id.delete_view , 3 );
        idViews.put(R.id.title_view , 4 );
    }

    /**
     * toolbar is the RecyclerView and section the ContentStateView; both go to the superclass in
     * this order.
     */
    public RecyclerItemBinding5(DataBindingComponent bindingComponent, View root, ContentStateView section, RecyclerView toolbar) {
        super(bindingComponent, root,
             section,
            toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
