package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_countdown_df; the mapper hands over the views it binds (slot in brackets): imageView1 (1), textView2 (2). */
public class ActivityCountdownDfBinding extends NoVariableBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public final ImageView imageView1;
    public final TextView textView2;

    public ActivityCountdownDfBinding(DataBindingComponent component, View root, ImageView imageView1, TextView textView2) {
        super(component, root, 0);
        this.imageView1 = imageView1;
        this.textView2 = textView2;
    }
}
