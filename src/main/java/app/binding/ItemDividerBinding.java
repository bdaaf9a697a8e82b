package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * imageView is typed as a plain View, so ImageView methods need a cast.
 */
public abstract class ItemDividerBinding extends i_2 {
    public final View imageView;
    public final TextView textView;

    public ItemDividerBinding(e_2 bindingComponent, View root, View imageView, TextView textView) {
        super(bindingComponent, 0, root);
        this.imageView = imageView;
        this.textView = textView;
    }
}
