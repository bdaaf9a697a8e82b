/*
 * Concrete binding for the title layout with no variables: it tracks only a dirty flag, so
 * invalidateAll marks it dirty and schedules a rebind, hasPendingBindings reports that flag, and
 * executeBindings just clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.PlaceholderImageView;

public final class BadgeBinding2 extends AbstractTitleBinding {
    /**
     * Maps each listed view id to a slot in the bindings array that ViewDataBinding.mapBindings
     * fills; built once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.txt_other_scanning_type, 1);
        sViewsWithIds.put(R.id.txt_badge_value, 2);
        sViewsWithIds.put(R.id.txt_speed, 3);
        sViewsWithIds.put(R.id.item_badge_holder, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; requestRebind then schedules executeBindings.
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
            // There is nothing to bind, so clearing the flag is the whole job; afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    public BadgeBinding2(DataBindingComponent DataBindingComponent, View root,
            PlaceholderImageView PlaceholderImageView,
            TextView TextView, TextView TextView2) {
        super(DataBindingComponent, root, PlaceholderImageView, TextView, TextView2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
