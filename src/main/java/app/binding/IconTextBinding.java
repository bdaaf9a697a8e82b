/*
 * Maps the inflated root through a two-entry id table to find a TextView and an ImageView, hands
 * them to BaseIconTextBinding and then marks itself dirty. With no variables or observables,
 * mDirtyFlags is its only state: invalidateAll() sets it to 1 and requests a rebind, and
 * executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class IconTextBinding extends BaseIconTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131363646, 1);

        sViewsWithIds.put(2131362708, 2);
    }

    public IconTextBinding(DataBindingComponent bindingComponent, View root) {
        // Requests 3 slots, slot 0 plus the table's slots 1 and 2; the mapping runs inside the
        // this() call because super() must be the constructor's first statement.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private IconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first as the ImageView and slot 1 second as the TextView; if the views in
        // those slots have other types, this line throws ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1]);
        // All bits set; invalidateAll() below replaces this with 1 before the constructor returns.
        this.mDirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A pass only resets the flags and writes no view, so hasPendingBindings() turns false
            // with nothing else changing.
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
