/*
 * Holds the four views of a black-list row that the mapper passes in; the binding tracks no
 * observable fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.ui8.RoundImageView;

/** Binding of layout black_list_adapter; the mapper hands over the views it binds (slot in brackets): roundImageView1 (1), textView2 (2), roundImageView3 (3), textView4 (4). */
public class BlackListAdapterBinding extends NoVariableBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public final RoundImageView roundImageView3;
    public final RoundImageView roundImageView1;
    public final TextView textView4;
    public final TextView textView2;

    /**
     * Parameters run in slot order 3, 1, 4, 2, not 1 to 4; each pair shares a type, so a call in
     * slot order compiles but swaps the views.
     */
    public BlackListAdapterBinding(DataBindingComponent component, View root, RoundImageView roundImageView3, RoundImageView roundImageView1, TextView textView4, TextView textView2) {
        super(component, root, 0);
        this.roundImageView3 = roundImageView3;
        this.roundImageView1 = roundImageView1;
        this.textView4 = textView4;
        this.textView2 = textView2;
    }
}
