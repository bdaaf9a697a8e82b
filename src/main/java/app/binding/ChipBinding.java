/*
 * Binding for a chip layout built on the constraint-layout base; with no variables to bind,
 * invalidateAll only sets a dirty flag and asks for a rebind, and executeBindings resets that
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui8.PlaceholderImageView;

public final class ChipBinding extends AbstractLayoutBinding {
    /**
     * Two ids, the divider and the chip content, mapped to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.view_divider_chip, 1);
        sViewsWithIds.put(R.id.content_chip, 2);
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

    public ChipBinding(DataBindingComponent DataBindingComponent, View root,
            ConstraintLayout ConstraintLayout,
            PlaceholderImageView PlaceholderImageView, View view) {
        // Hands the layout, placeholder and content view to the base, which keeps them as final
        // fields.
        super(DataBindingComponent, root, ConstraintLayout, PlaceholderImageView, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, meaning no variable is accepted; setting one through the
        // library's generic path has no effect.
        return false;
    }
}
