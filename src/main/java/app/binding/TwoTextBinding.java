/*
 * Concrete binding over a DirectionalRecyclerView and a position text, with no bind work beyond
 * clearing a dirty flag that invalidateAll() sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.DirectionalRecyclerView;

public final class TwoTextBinding extends ChatBinding {
    /**
     * Two view ids mapped to slots 1 and 2, filled once at class load.
     */
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(2131363137, 1);
        sViews.put(2131363878, 2);
    }

    public long mDirtyFlags;

    public TwoTextBinding(DataBindingComponent component, View root, DirectionalRecyclerView directionalRecyclerView, TextView positionText) {
        // Passes the recycler and the text view on to ChatBinding in the order received.
        super(component, root, directionalRecyclerView, positionText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A rebind changes neither the list nor the position text; the pass only marks the
            // binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings() clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind() is called.
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int index) {
        // Field changes are not observed, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
