/*
 * Header binding that passes the root, a header text, the component and a preview image to its
 * parent; beyond that it only keeps a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class HeaderBinding6 extends CardTextBinding3 {
    /**
     * Maps the two avatar ids to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.avatar_holder, 1);
        sViewsWithIds.put(R.id.avatar, 2);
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

    public HeaderBinding6(View root, TextView txtHeader, DataBindingComponent DataBindingComponent,
            RoundImageView imgPreviewBackground) {
        // The root comes first here, unlike most bindings in this package, and is forwarded in
        // that same order.
        super(root, txtHeader, DataBindingComponent, imgPreviewBackground);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }
}
