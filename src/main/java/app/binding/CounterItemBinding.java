/*
 * Concrete binding with no variables and no observed fields. The public constructor maps the
 * layout's views into a four-slot array, hands slot 1 to the parent as its TextView, tags the root
 * and marks the binding dirty. A rebinding pass only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CounterItemBinding extends LabelBindingBase {
    /**
     * Table of layout view ids and slot indexes that mapBindings fills the array from. Slots 1 to
     * 3 come from this table, and slot 0 is read as the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363508, 1);
        sparseIntArray.put(2131363484, 2);
        sparseIntArray.put(2131363509, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables to copy into views, so a pass only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind(), which schedules a pass that
            // calls executeBindings().
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public CounterItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the layout's views once and hands them on to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private CounterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        TextView middleText = (TextView) bindings[2];
        TextView endText = (TextView) bindings[3];
        // All bits are set until invalidateAll() below replaces them with exactly 1L.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // invalidateAll() comes last, after F(root), so the flags are set only once the binding is fully
        // built.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
