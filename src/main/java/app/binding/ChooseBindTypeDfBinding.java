package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout choose_bind_type_df; the mapper hands over the views it binds (slot in brackets): textView2 (2), button3 (3), button4 (4). */
public class ChooseBindTypeDfBinding extends NoVariableBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public final Button button4;
    public final Button button3;
    public final TextView textView2;

    public ChooseBindTypeDfBinding(DataBindingComponent component, View root, Button button4, Button button3, TextView textView2) {
        super(component, root, 0);
        this.button4 = button4;
        this.button3 = button3;
        this.textView2 = textView2;
    }
}
