/*
 * Fills ImageTextActionItemBinding from one inflated layout. The public constructor has
 * ViewDataBinding.mapBindings collect views into a four-slot array. The private constructor then
 * casts slots 1 to 3 into the base fields, clears the tag on the root in slot 0 and marks the
 * binding dirty. dirtyFlags is the only state: invalidateAll(), hasPendingBindings() and
 * executeBindings() share it under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public final class CardImageTextBinding extends ImageTextActionItemBinding {
    /**
     * Maps each of three view IDs to the array slot mapBindings fills for it; slot 0 is left to
     * the tagged root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1, but invalidateAll() at the end of the constructor sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(2131362609, 1);
        viewIds.put(2131363440, 2);
        viewIds.put(2131362753, 3);
    }

    public CardImageTextBinding(DataBindingComponent component, View view) {
        // The 4 is the array length: slot 0 plus the three slots named in viewIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIds));
    }

    private CardImageTextBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 becomes imageView, slot 2 textView and slot 1 actionView, following the base
        // constructor's parameter order.
        super(view, (ImageView) bindings[3], (TextView) bindings[2], component, (RoundImageView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(view);
        // Runs last, so the flag becomes 1 only after every field is assigned, and then a rebind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Sets no view, so running the bindings only ends the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
