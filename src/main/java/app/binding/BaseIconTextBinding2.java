package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

public abstract class BaseIconTextBinding2 extends i_2 {
    public final View divider;
    public final ImageView iconView;
    public final TextView textView;

    /**
     * The root and divider are both View, and the binding component comes last. Swapping the first
     * two arguments still compiles.
     */
    public BaseIconTextBinding2(View root, View divider, ImageView iconView, TextView textView, e_2 bindingComponent) {
        super(bindingComponent, 0, root);
        this.iconView = iconView;
        this.textView = textView;
        this.divider = divider;
    }
}
