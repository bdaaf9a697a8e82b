/*
 * Panel binding over a content-state view and a DirectionalRecyclerView held by its parent; it
 * binds no data, so its methods only set, report and clear a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.ContentStateView;
import app.ui8.DirectionalRecyclerView;

public final class PanelBinding extends AbstractRowBinding {
    /**
     * The panel divider and content ids mapped to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.view_divider_panel, 1);
        sViewsWithIds.put(R.id.content_panel, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock so a concurrent hasPendingBindings sees the new value; the rebind
            // is requested after leaving the lock.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public PanelBinding(DataBindingComponent DataBindingComponent, View root,
            ContentStateView ContentStateView,
            DirectionalRecyclerView DirectionalRecyclerView) {
        // State view first and list second, matching the parent's field order.
        super(DataBindingComponent, root, ContentStateView, DirectionalRecyclerView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
