/*
 * Concrete XvTextPairBinding built from root views. mapBindings collects four slots with no id
 * table, so the views are found only through their tags. The private constructor casts slots 0 to
 * 2 into the parent and clears the tags of all four. It binds no variables, so the dirty flag only
 * marks that a rebind was requested, and executeBindings() resets it without touching any view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public final class ToolbarBindingImpl extends XvTextPairBinding {
    /**
     * Starts with every bit set, so hasPendingBindings() reports true even before the constructor's invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, null, null));
    }

    // takes the views already collected from the root views
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // This parent takes the root first and the binding component fourth, unlike the other
        // bindings here, so the argument order follows that constructor.
        super(roots[0], (TextView) bindings[0], (TextView) bindings[1], bindingComponent,
              (RoundImageView) bindings[2]);
        // Slot 3 is an ImageView with no parent field, so its tag is cleared through the cast
        // array entry on the next line.
        this.actionView.setTag(null);
        ((ImageView) bindings[3]).setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(roots);
        // Called last, so the flag is set to 1 and a rebind is requested only after the fields and
        // tags are in place.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
