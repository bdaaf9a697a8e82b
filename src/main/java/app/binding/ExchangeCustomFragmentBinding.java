/*
 * Holds the seven views of the exchange_custom_fragment layout as final fields, set once by the
 * constructor from what the mapper passes. Everything else comes from NoVariableBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/** Binding of layout exchange_custom_fragment; the mapper hands over the views it binds (slot in brackets): rootLayout (0), textView1 (1), textView4 (4), editText6 (6), view8 (8), textView9 (9), textView10 (10). */
public class ExchangeCustomFragmentBinding extends NoVariableBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public final EditText editText6;
    public final ConstraintLayout rootLayout;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView4;
    public final TextView textView1;
    public final View view8;

    /**
     * The parameters come in field order, not slot order. Four of them are TextViews, so a caller
     * must match them by name; a swapped pair still compiles. The 0 handed to the superclass means
     * no fields are observed.
     */
    public ExchangeCustomFragmentBinding(DataBindingComponent component, View root, EditText editText6, ConstraintLayout rootLayout, TextView textView9, TextView textView10, TextView textView4, TextView textView1, View view8) {
        super(component, root, 0);
        this.editText6 = editText6;
        this.rootLayout = rootLayout;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView4 = textView4;
        this.textView1 = textView1;
        this.view8 = view8;
    }
}
