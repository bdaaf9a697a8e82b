package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public final class ItemCardBinding2 extends BaseItemCardBinding {
    /**
     * Slots 1 and 2 come from this table. Slot 0 is the root layout, cast to ConstraintLayout
     * below.
     */
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(2131362498, 1);
        sViews.put(2131362727, 2);
    }

    public long mDirtyFlags;

    public ItemCardBinding2(DataBindingComponent component, View root) {
        // 3 is the slot count: the root at 0 plus the two table entries at 1 and 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViews));
    }

    // Takes the views found by a single mapping pass over the layout.
    private ItemCardBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (View) bindings[1], (RoundImageView) bindings[2]);

        // All bits are set here, and invalidateAll() at the end of the constructor replaces this with 1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Runs after every field is assigned and before invalidateAll().
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flags, because nothing is bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any flag is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock before requestRebind() runs.
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int index) {
        // Returns false whatever is passed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
