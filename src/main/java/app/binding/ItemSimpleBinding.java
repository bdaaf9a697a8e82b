/*
 * Binds a layout with several root views, which mapBindings locates instead of taking them as
 * arguments. The private constructor casts three mapped slots into the base fields, clears their
 * tags, attaches the binding to every root and calls invalidateAll(). executeBindings() then only
 * clears the flags.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.CircleProgressView;
import app.ui8.PlaceholderImageView;

public final class ItemSimpleBinding extends ItemTitleBinding2 {
    /**
     * -1 marks all bits dirty, and the constructor's invalidateAll() call then sets it to 1.
     */
    public long mDirtyFlags = -1;

    public ItemSimpleBinding(DataBindingComponent bindingComponent, View[] viewArr) {
        // Three slots, with no includes and no id table, so mapBindings fills them from tagged
        // views only.
        this(bindingComponent, viewArr, mapBindings(bindingComponent, viewArr, 3, null, null));
    }

    private ItemSimpleBinding(DataBindingComponent bindingComponent, View[] viewArr, Object[] objArr) {
        // Slot 1 becomes headerInfo, slot 0 becomes footerInfo and slot 2 becomes labelText, with
        // viewArr[0] serving as the root for the base.
        super(bindingComponent, viewArr[0], (PlaceholderImageView) objArr[1], (CircleProgressView) objArr[0], (TextView) objArr[2]);
        this.headerInfo.setTag((Object) null);
        this.footerInfo.setTag((Object) null);
        this.labelText.setTag((Object) null);
        // Tags each root in viewArr with this binding.
        setRootTag(viewArr);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
