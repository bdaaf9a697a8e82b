/*
 * Concrete subclass of ItemBaseBinding whose placeholder image and caption arrive already found.
 * No variables or observable fields are bound, so the rebind cycle only raises and clears
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.PlaceholderImageView;

public final class TextFormBinding extends ItemBaseBinding {

    /**
     * Two view ids, each mapped to the slot mapBindings would fill for it.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131362606, 1);
        VIEW_IDS.put(2131363726, 2);
    }

    public TextFormBinding(DataBindingComponent bindingComponent, View view, PlaceholderImageView placeholderImageView, TextView textView) {
        super(bindingComponent, view, placeholderImageView, textView);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so none can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        // Every variable id is reported as not handled.
        return false;
    }
}
