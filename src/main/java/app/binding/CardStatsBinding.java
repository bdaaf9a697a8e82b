/*
 * Binding for a stats card with three texts and a divider; it has no variables, so its only state
 * is a dirty flag that invalidateAll sets and executeBindings clears without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class CardStatsBinding extends TextTripleBinding {
    /**
     * Six view ids mapped to slots 1 through 6 for ViewDataBinding.mapBindings; the array is built
     * once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.txt_stats_item, 1);
        sViewsWithIds.put(R.id.txt_stats_coin, 2);
        sViewsWithIds.put(R.id.txt_stats_item_value, 3);
        sViewsWithIds.put(R.id.txt_stats_coin_value, 4);
        sViewsWithIds.put(R.id.txt_stats_coin_unit, 5);
        sViewsWithIds.put(R.id.divider_stats, 6);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll writes with, so a flag set on another
            // thread is seen here.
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

    public CardStatsBinding(DataBindingComponent DataBindingComponent, View root,
            TextView TextView,
            TextView TextView2, TextView TextView3, View view) {
        // Forwards the three texts and the divider unchanged to the parent, in the same order.
        super(DataBindingComponent, root, TextView, TextView2, TextView3, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
