package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout live_tool_df; the mapper hands over the views it binds (slot in brackets): recyclerView1 (1). */
public class LiveToolDialogBinding extends NoVariableBinding {
    public static final SparseIntArray viewsWithIds = null;
    public final RecyclerView recyclerView1;

    public LiveToolDialogBinding(DataBindingComponent component, View root, RecyclerView recyclerView1) {
        super(component, root, 0);
        this.recyclerView1 = recyclerView1;
    }
}
