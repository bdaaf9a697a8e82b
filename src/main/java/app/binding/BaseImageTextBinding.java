/*
 * Abstract data binding base holding an icon image and two texts for a simple image-plus-text row.
 * The views are fixed at construction, and no observable fields are tracked because 0 local fields
 * are passed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImageTextBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView firstText;
    public final TextView secondText;

    public BaseImageTextBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, TextView firstText, TextView secondText) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
