/*
 * Abstract holder for two ImageViews, left and right, kept in final fields; the constructor passes
 * 0 observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class DualImageBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView leftImage;

    public final ImageView rightImage;

    public DualImageBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ImageView leftImage, ImageView rightImage) {
        super(_bindingComponent, _root, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
