package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Binding with no variables. s() only clears flags and writes nothing to views.
 */
public final class ItemTextBinding extends BaseLabelBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at first, so w() is true until x() narrows the value to 1.
     */
    public long dirtyFlags = -1L;

    public ItemTextBinding(e_2 binding, View view) {
        // Two entries are read below. Index 0 is the ConstraintLayout root and index 1 is the
        // TextView listed in the table.
        this(binding, view, i_2.z(binding, view, 2, null, viewsWithIds));
    }

    private ItemTextBinding(e_2 binding, View view, Object[] bindings) {
        super(binding, view, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        F(view);
        x();
    }

    static {
        viewsWithIds.put(2131363849, 1);
    }

    @Override
    public final boolean B(int i, int i1, Object o) {
        return false;
    }

    @Override
    public final void s() {
        synchronized (this){
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this){
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void x() {
        synchronized (this){
            // s() only clears the flags, so this value matters only for what w() reports.
            this.dirtyFlags = 1;
        }
        D();
    }
}
