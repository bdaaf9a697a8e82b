/*
 * Card binding built from several root views: it maps them into a four-slot array, hands the views
 * to ItemPairBinding, then marks itself dirty so a first rebind runs, which only clears the flag.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import widget.GiftImageView;
import app.ui8.RoundImageView;

public final class CardBinding4 extends ItemPairBinding {

    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public CardBinding4(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings scans the roots for tagged views and fills slots 0 to 3; passing null as the
        // id map means no view is found by id alone.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, null, null));
    }

    // Receives the views mapped once from the roots
    private CardBinding4(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots are not passed in index order: 1 and 0 feed the two TextViews, 3 the GiftImageView
        // and 2 the RoundImageView, and a layout with other view types fails here with a
        // ClassCastException.
        super(roots[0], (TextView) bindings[1], (TextView) bindings[0], bindingComponent, (GiftImageView) bindings[3], (RoundImageView) bindings[2]);
        this.imageView.setTag(null);
        this.imageView3.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        // Tags are cleared before G(roots), and invalidateAll() runs last, once every field is set.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
