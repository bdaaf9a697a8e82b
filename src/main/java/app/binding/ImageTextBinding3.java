/*
 * Abstract holder that keeps an ImageView and a TextView in public final fields and declares no
 * observable local fields to the library.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding3 extends androidx.databinding.ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleText;

    public ImageTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView iconView,
            TextView titleText) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleText = titleText;
    }

}
