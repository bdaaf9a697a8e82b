/*
 * Concrete binding for a progress row with a container, a progress bar, a placeholder image, a
 * round image and two text views. It binds no variables and watches no fields. invalidateAll()
 * sets the dirty flag to 1L and asks for a rebind, and executeBindings() sets it back to 0L.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public final class ProgressItemBinding extends BaseProgressBinding2 {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Five layout view ids paired with slots 1 to 5, built once when the class loads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363089, 1);
        sparseIntArray.put(2131363091, 2);
        sparseIntArray.put(2131363603, 3);
        sparseIntArray.put(2131363058, 4);
        sparseIntArray.put(2131363755, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // There is nothing to copy into the views, so a pass only marks the binding clean under
        // the lock.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        // Replaces whatever value was there with 1L, so repeated calls leave the same state.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Forwards the views in the parent's order: container, progress bar, placeholder, round image,
     * then title and subtitle. It does not mark the binding dirty.
     */
    public ProgressItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, ProgressBar progressBar, PlaceholderImageView placeholderImageView, RoundImageView imageView, TextView textView, TextView textView2) {
        super(bindingComponent, root, container, progressBar, placeholderImageView, imageView, textView, textView2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
