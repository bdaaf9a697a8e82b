package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;

/**
 * Has no variables; it passes the state view and list to the superclass, and s() only clears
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

    public ListBinding6(androidx.databinding.e_2 bindingComponent, View root) {
        // Three indexes: index 0 is the root ConstraintLayout, and 1–2 come from VIEW_IDS.
        this(bindingComponent, root, androidx.databinding.i_2.z(bindingComponent, root, 3, null, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor
    private ListBinding6(androidx.databinding.e_2 bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (ContentStateView) objects[1], (RecyclerView) objects[2]);
        // Every bit stays set only until x() below narrows the flags to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        F(root);
        x();
    }

    @Override // androidx.databinding.i_2
    public final boolean B(int localFieldId, int id, Object unused) {
        return false;
    }

    @Override // androidx.databinding.i_2
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        D();
    }

    @Override // androidx.databinding.i_2
    public final boolean w() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.i_2
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
