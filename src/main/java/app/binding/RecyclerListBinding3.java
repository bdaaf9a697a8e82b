/*
 * Concrete binding over a create button, a recycler view and a text view whose bind pass writes to
 * none of them. mDirtyFlags alone records whether invalidateAll() has run since the last
 * executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding3 extends BaseRecyclerListBinding {
    /**
     * Six view ids mapped to slots 1 to 6, stored once when the class loads.
     */
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(2131363818, 1);
        sViews.put(2131363137, 2);
        sViews.put(2131363578, 3);
        sViews.put(2131363662, 4);
        sViews.put(2131363736, 5);
        sViews.put(2131361994, 6);
    }

    /**
     * Nonzero means invalidateAll() ran after the last executeBindings().
     */
    public long mDirtyFlags;

    public RecyclerListBinding3(DataBindingComponent component, View root, Button createButton, RecyclerView recyclerView, TextView emptyText) {
        // The three views pass straight to the base in the order received.
        super(component, root, createButton, recyclerView, emptyText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The recycler's adapter and items are left as they are; only the flag is reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock before requestRebind().
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so setting a variable does nothing.
        return false;
    }
}
