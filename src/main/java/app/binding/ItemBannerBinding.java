package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;

public final class ItemBannerBinding extends BaseRecyclerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Two slots, 1 and 2. SparseIntArray.put would replace a repeated key.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362244, 1);
        sViewsWithIds.put(2131363137, 2);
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
            // Assigned rather than ORed, so exactly bit 1 is left set until executeBindings() runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemBannerBinding(
            DataBindingComponent bindingComponent,
            View root,
            ContentStateView bannerContainer,
            RecyclerView bakeryList) {
        super(bindingComponent, root, bannerContainer, bakeryList);
    }

    /**
     * Always false, so no reported field change marks this binding dirty.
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
