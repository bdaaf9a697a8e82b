/*
 * Abstract binding that keeps two image views and a caption text as final fields; the two
 * ImageView arguments are told apart only by order, first then second, and no observable fields
 * are registered.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView caption;

    public ImagePairBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, ImageView imageView2, TextView textView) {
        super(bindingComponent, view, 0);
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.caption = textView;
    }
}
