package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout guard_list_df; the mapper hands over the views it binds (slot in brackets): textView1 (1). */
public class GuardListDfBinding extends NoVariableBinding {
    public static final SparseIntArray viewIds = null;
    public final TextView textView1;

    public GuardListDfBinding(DataBindingComponent component, View root, TextView textView1) {
        super(component, root, 0);
        this.textView1 = textView1;
    }
}
