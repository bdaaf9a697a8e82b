package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

public final class ListPanelBinding extends BaseRecyclerBinding2 {
    public static final SparseIntArray VIEW_ID_INDEX;
    /**
     * Starts with every bit set, so w() reports pending work until the first s() clears it.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray viewIndex = new SparseIntArray();
        VIEW_ID_INDEX = viewIndex;
        viewIndex.put(2131363853, 1);
        viewIndex.put(2131363137, 2);
    }

    public ListPanelBinding(e_2 component, View root) {
        // Slots 0 to 2 are read below, matching the count of 3. Slot 0 is cast to
        // ConstraintLayout.
        Object[] bindings = z(component, root, 3, null, VIEW_ID_INDEX);
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        // Bound view 1 is mapped but not handed to the base class
        TextView levelText = (TextView) bindings[1];
        super(component, root, recyclerView);
        ((ConstraintLayout) bindings[0]).setTag(null);
        F(root);
        x();
    }

    /**
     * Only clears the flags and writes no view on any pass.
     */
    @Override
    public void s() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean w() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        D();
    }

    @Override
    public boolean B(int localFieldId, int branchTag, Object object) {
        return false;
    }
}
