package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Concrete ItemRadioBinding with no variables, whose s() only clears the flags.
 */
public final class ItemChoiceBinding extends ItemRadioBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor neither initializes it nor calls x().
     */
    public long dirtyFlags;

    public ItemChoiceBinding(e_2 binding, View view, TextView textView, RadioButton radioButton) {
        super(binding, view, textView, radioButton);
    }

    @Override
    public final boolean B(int i, int i1, Object o) {
        return false;
    }

    @Override
    public final void s() {
        synchronized (this){
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this){
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void x() {
        synchronized (this){
            // Overwrites all flags with 1.
            this.dirtyFlags = 1;
        }
        D();
    }

    static {
        // Although this static block follows the methods, it still runs at class initialization,
        // before any instance is built.
        viewsWithIds.put(2131363128, 1);
        viewsWithIds.put(2131363126, 2);
    }
}
