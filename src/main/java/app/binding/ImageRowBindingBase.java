/*
 * Holds an image and two plain views as final public fields, filled by constructor position, and
 * passes zero observed fields to ViewDataBinding; subclasses supply the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBindingBase extends ViewDataBinding {

    public final ImageView imageView;
    public final android.view.View firstDivider;
    public final android.view.View secondDivider;

    public ImageRowBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root
            , ImageView andVer, View split, View isPublic) {
        super(_bindingComponent, _root, 0);
        this.imageView = andVer;
        this.firstDivider = split;
        this.secondDivider = isPublic;
    }
}
