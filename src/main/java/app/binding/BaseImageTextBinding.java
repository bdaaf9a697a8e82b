package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Base holding an icon and two text views, each assigned once at construction.
 */
public abstract class BaseImageTextBinding extends i_2 {
    public final ImageView iconView;
    public final TextView firstText;
    public final TextView secondText;

    public BaseImageTextBinding(e_2 bindingComponent, View root, ImageView iconView, TextView firstText, TextView secondText) {
        super(bindingComponent, 0, root);
        this.iconView = iconView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
