package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;

/**
 * Has no variables; it passes the state view and list to the superclass, and executeBindings() only clears
 * flags.
 */
public final class ListBinding6 extends AbstractRecyclerBinding2 {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // The state view at 1 and the list at 2 are read with matching casts in the private
        // constructor.
        sparseIntArray.put(R.id.categoryContentState, 1);
        VIEW_IDS.put(R.id.categoryList, 2);
    }

    public ListBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three indexes: index 0 is the root ConstraintLayout, and 1–2 come from VIEW_IDS.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor
    private ListBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (ContentStateView) objects[1], (RecyclerView) objects[2]);
        // Every bit stays set only until invalidateAll() below narrows the flags to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object unused, int id) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
