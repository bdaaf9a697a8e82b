/*
 * Concrete binding that takes a text view and two image views ready-made and passes them to
 * ItemFooterBinding; it binds no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import widget.GiftImageView;
import app.ui8.RoundImageView;

/**
 * Uses the same flag rules as the other fixed layouts: invalidateAll() sets bit 1, hasPendingBindings() reports any set bit,
 * and executeBindings() clears all bits without touching a view.
 */
public final class ItemTextBinding2 extends ItemFooterBinding {

    /**
     * Three view ids, each given a slot from 1 to 3.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(2131362587, 1);
        VIEW_IDS.put(2131362630, 2);
        VIEW_IDS.put(2131363714, 3);
    }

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

    public ItemTextBinding2(View root, TextView restahurant, DataBindingComponent bindingComponent, GiftImageView orderInclude, RoundImageView statusInclude) {
        // Arguments go on in the order received, so a caller must keep root, text view, component,
        // GiftImageView and RoundImageView in that sequence.
        super(root, restahurant, bindingComponent, orderInclude, statusInclude);
    }

    /**
     * Each variable id is refused, as the layout binds none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
