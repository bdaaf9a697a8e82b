/*
 * Binds a layout from an action view and a divider that the caller supplies, instead of mapping
 * them from a root, and has no variables or observables. Its mDirtyFlags alone tracks state:
 * invalidateAll() sets it to 1 and requests a rebind, hasPendingBindings() is true while it is
 * nonzero, and executeBindings() sets it back to 0 without changing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.PlaceholderImageView;

public final class ContentBinding extends BaseActionBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131363967, 1);

        sViewsWithIds.put(2131362571, 2);
    }

    /**
     * This constructor leaves mDirtyFlags at 0 and does not call invalidateAll(), so hasPendingBindings() reports false until
     * invalidateAll() runs.
     */
    public ContentBinding(DataBindingComponent bindingComponent, View root, PlaceholderImageView actionView, View actionDivider) {
        super(bindingComponent, root, actionView, actionDivider);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so the 1 stored by invalidateAll() stays
            // pending until executeBindings() runs.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
