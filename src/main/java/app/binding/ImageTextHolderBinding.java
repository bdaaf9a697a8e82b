/*
 * Holds a layout's icon ImageView and label TextView as final fields assigned once in the
 * constructor, with zero observable fields registered.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ImageTextHolderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelView;

    /**
     * The ImageView argument comes first, then the TextView.
     */
    public ImageTextHolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView iconView, TextView labelView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
