/*
 * Binding for a panel whose root is a ConstraintLayout holding a RecyclerView and a text view. The
 * public constructor maps three slots through VIEW_ID_INDEX, passes the RecyclerView in slot 2 to
 * the base class, clears the root's tag, tags the root and calls invalidateAll(). Binding passes
 * then only clear the flag: no view is written and no variable is accepted.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class ListPanelBinding extends BaseRecyclerBinding2 {
    public static final SparseIntArray VIEW_ID_INDEX;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the first executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray viewIndex = new SparseIntArray();
        VIEW_ID_INDEX = viewIndex;
        viewIndex.put(2131363853, 1);
        viewIndex.put(2131363137, 2);
    }

    public ListPanelBinding(DataBindingComponent component, View root) {
        // There are three slots. Indexes 1 and 2 come from VIEW_ID_INDEX, and index 0 is read
        // below as a ConstraintLayout.
        this(component, root, mapBindings(component, root, 3, null, VIEW_ID_INDEX));
    }

    private ListPanelBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Bound view 1 is mapped but not handed to the base class
        super(component, root, (RecyclerView) bindings[2]);
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        TextView levelText = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int branchTag) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
