package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables. executeBindings() only clears flags and writes nothing to views.
 */
public final class ItemTextBinding extends BaseLabelBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at first, so hasPendingBindings() is true until invalidateAll() narrows the value to 1.
     */
    public long dirtyFlags = -1L;

    public ItemTextBinding(DataBindingComponent binding, View view) {
        // Two entries are read below. Index 0 is the ConstraintLayout root and index 1 is the
        // TextView listed in the table.
        this(binding, view, ViewDataBinding.mapBindings(binding, view, 2, null, viewsWithIds));
    }

    private ItemTextBinding(DataBindingComponent binding, View view, Object[] bindings) {
        super(binding, view, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewsWithIds.put(2131363849, 1);
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this){
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this){
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this){
            // executeBindings() only clears the flags, so this value matters only for what hasPendingBindings() reports.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
