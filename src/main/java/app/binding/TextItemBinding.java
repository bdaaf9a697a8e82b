/*
 * Concrete binding for a single text view with no variables and no observed fields.
 * invalidateAll() sets the dirty flag to 1L and schedules a rebind, executeBindings() clears it,
 * and hasPendingBindings() reports whether it is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TextItemBinding extends TextBindingBase {
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, so hasPendingBindings() turns false after the first executeBindings() and stays false until invalidateAll() runs
     * again.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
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
        // Taken under the binding's own lock, which executeBindings() and hasPendingBindings()
        // also use.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Hands the TextView to the parent and does not mark the binding dirty, so a new instance
     * starts with mDirtyFlags at 0.
     */
    public TextItemBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
