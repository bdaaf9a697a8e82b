/*
 * Stores the image and text label of an icon-with-label layout as public final fields set once by
 * the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseIconTextBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView iconLabel;

    public BaseIconTextBinding(
            DataBindingComponent bindingComponent,
            View root,
            ImageView iconImage,
            TextView iconLabel) {
        // Zero observed local fields for ViewDataBinding.
        super(bindingComponent, root, 0);

        this.iconImage = iconImage;
        this.iconLabel = iconLabel;
    }
}
