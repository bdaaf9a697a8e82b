/*
 * The caller supplies the text view and the radio button, and they go straight to
 * ItemRadioBinding. The only state is the dirty flag, which invalidateAll() sets to 1 and
 * executeBindings() resets to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete ItemRadioBinding with no variables, whose executeBindings() only clears the flags.
 */
public final class ItemChoiceBinding extends ItemRadioBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor neither initializes it nor calls invalidateAll().
     */
    public long dirtyFlags;

    /**
     * Unlike the mapBindings-based bindings, this constructor sets no root tag and requests no
     * rebind.
     */
    public ItemChoiceBinding(DataBindingComponent binding, View view, TextView textView, RadioButton radioButton) {
        super(binding, view, textView, radioButton);
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // With no observable fields registered, no change can call for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this){
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this){
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this){
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings(), which here only resets the flag.
        requestRebind();
    }

    static {
        viewsWithIds.put(2131363128, 1);
        viewsWithIds.put(2131363126, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
