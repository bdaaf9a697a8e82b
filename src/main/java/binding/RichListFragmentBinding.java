/*
 * Holds the views of layout rich_list_fragment as final fields, each set once by the constructor
 * from the views it is handed.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.binding.NoVariableBinding;
import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

/** Binding of layout rich_list_fragment; the mapper hands over the views it binds (slot in brackets): listLayout (0), imageView1 (1), preloadRecyclerView2 (2), linearLayout3 (3), textView4 (4), textView5 (5). */
public class RichListFragmentBinding extends NoVariableBinding {
    /**
     * Null rather than an id-to-slot table, so this binding keeps no such map and code reading
     * viewIds here gets null.
     */
    public static final SparseIntArray viewIds = null;
    public final ImageView imageView1;
    public final LinearLayout linearLayout3;
    public final PreloadRecyclerView preloadRecyclerView2;
    public final ScrollableRefreshLayout listLayout;
    public final TextView textView4;
    public final TextView textView5;

    /**
     * The parameter order differs from the slot order listed above: listLayout is slot 0 but the
     * fourth view parameter, and imageView1 (slot 1) comes first. Callers must pass views by this
     * signature, not by slot.
     */
    public RichListFragmentBinding(DataBindingComponent component, View root, ImageView imageView1, LinearLayout linearLayout3, PreloadRecyclerView preloadRecyclerView2, ScrollableRefreshLayout listLayout, TextView textView4, TextView textView5) {
        super(component, root, 0);
        this.imageView1 = imageView1;
        this.linearLayout3 = linearLayout3;
        this.preloadRecyclerView2 = preloadRecyclerView2;
        this.listLayout = listLayout;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
