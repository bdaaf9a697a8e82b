package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemButtonBinding extends BaseFooterBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Four slots, 1 through 4. A repeated key would overwrite its earlier slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362074, 1);
        sViewsWithIds.put(2131363853, 2);
        sViewsWithIds.put(2131363137, 3);
        sViewsWithIds.put(2131361985, 4);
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
            // Assigned, not ORed, so only bit 1 stays set until executeBindings() clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemButtonBinding(
            DataBindingComponent bindingComponent,
            View root,
            Button actionButton,
            RecyclerView itemList,
            TextView actionText) {
        super(bindingComponent, root, actionButton, itemList, actionText);
    }

    /**
     * Always false for every field id, so field changes never set mDirtyFlags here.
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
