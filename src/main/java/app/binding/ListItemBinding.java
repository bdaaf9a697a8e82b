/*
 * Maps the inflated root through a two-entry id table, hands a View and a TextView to
 * BaseDividerBinding and marks itself dirty before the constructor returns. Its only state is
 * mDirtyFlags, which invalidateAll() sets to 1, hasPendingBindings() tests and executeBindings()
 * resets, each under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ListItemBinding extends BaseDividerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131363514, 1);

        sViewsWithIds.put(2131362788, 2);
    }

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Requests 3 slots: slot 0, read below as a ConstraintLayout, plus slots 1 and 2 from the
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as the plain View and slot 1 as the TextView. Because a TextView is
        // also a View, the first cast cannot catch a mix-up between those two slots; only the
        // second cast can.
        super(bindingComponent, root, (View) bindings[2], (TextView) bindings[1]);
        // -1 sets all 64 bits; invalidateAll() below then overwrites it with 1.
        this.mDirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags; with no bound expressions there is nothing to apply to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The rebind is requested outside the lock, so the lock covers just the flag write.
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
