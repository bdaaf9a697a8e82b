package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.ui8.RoundImageView;

/** Binding of layout room_game_adapter; the mapper hands over the views it binds (slot in brackets): roundImageView1 (1), imageView2 (2), textView3 (3). */
public class ImageTextXvFullBinding extends NoVariableBinding {
    public static final SparseIntArray viewIds = null;
    public final ImageView imageView2;
    public final TextView textView3;
    public final RoundImageView roundImageView1;

    public ImageTextXvFullBinding(View root, ImageView imageView2, TextView textView3, DataBindingComponent component, RoundImageView roundImageView1) {
        super(component, root, 0);
        this.imageView2 = imageView2;
        this.textView3 = textView3;
        this.roundImageView1 = roundImageView1;
    }
}
