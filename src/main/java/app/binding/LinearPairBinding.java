package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.e_2;

import app.ui8.ContextMenuRecyclerView;

public final class LinearPairBinding extends LinearBarBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    @Override // androidx.databinding.i_2
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        // Maps each key to the slot its view takes; keys must be distinct within a map, since a
        // repeated put replaces the earlier slot.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // This key is slot 3 in ListScreenBinding; each map numbers its own slots, so slots cannot
        // be copied between layouts.
        sparseIntArray.put(2131363137, 1);
        sparseIntArray.put(2131362799, 2);
    }

    @Override // androidx.databinding.i_2
    public final void s() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.i_2
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.i_2
    public final void x() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        D();
    }

    public LinearPairBinding(e_2 bindingComponent, View root, LinearLayout linearLayout, ContextMenuRecyclerView contextMenuRecyclerView, LinearLayout linearLayout2) {
        super(bindingComponent, root, linearLayout, contextMenuRecyclerView, linearLayout2);
    }
}
