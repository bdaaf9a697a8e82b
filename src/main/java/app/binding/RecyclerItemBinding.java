/*
 * A RecyclerHeaderBinding subclass whose constructor only forwards a RecyclerView and two
 * TextViews to the superclass. It does no mapBindings, tag clearing, setRootTag or initial
 * invalidateAll().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Takes no variables. Only the dirty flag changes, and executeBindings() clears it without touching any view.
 */
public final class RecyclerItemBinding extends RecyclerHeaderBinding {

    public long dirtyFlags;

    /**
     * Maps five view ids to slots 1 through 5.
     */
    public static final SparseIntArray viewIds;

    public RecyclerItemBinding(DataBindingComponent bindingComponent, View root, RecyclerView filtersLayout, TextView titleText,
                               TextView categoriesLayout) {
        super(bindingComponent, root, filtersLayout, titleText, categoriesLayout);
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363508, 1);
        viewIds.put(2131363853, 2);
        viewIds.put(2131363137, 3);
        viewIds.put(2131361970, 4);
        viewIds.put(2131363466, 5);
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
        // After this line, hasPendingBindings() stays true until executeBindings() resets the flag
        // under the same lock.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object anything, int i) {
        // No observable fields are registered, so every field change is reported as needing no
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
