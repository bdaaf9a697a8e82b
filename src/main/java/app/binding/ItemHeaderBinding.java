package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ItemHeaderBinding extends BaseTitleBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Three slots, 1 through 3, each used once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362479, 1);
        sViewsWithIds.put(2131363493, 2);
        sViewsWithIds.put(2131362508, 3);
    }

    // No bound variables: only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // True while any dirty flag is set.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // Marks the binding dirty before calling requestRebind().
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1 and drops any earlier bits, so hasPendingBindings() is true until executeBindings() runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemHeaderBinding(
            DataBindingComponent bindingComponent,
            View root,
            TextView titleText) {
        super(bindingComponent, root, titleText);
    }

    /**
     * Returns false for every field id, so no field change marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
