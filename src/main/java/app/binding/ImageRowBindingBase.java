package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.i_2;

/**
 * An image with two divider views typed as plain View, so any view type fits them.
 */
public abstract class ImageRowBindingBase extends i_2 {

    public final ImageView imageView;
    public final android.view.View firstDivider;
    public final android.view.View secondDivider;

    public ImageRowBindingBase(androidx.databinding.e_2 _bindingComponent, View _root
            , ImageView andVer, View split, View isPublic) {
        super(_bindingComponent, 0, _root);
        this.imageView = andVer;
        this.firstDivider = split;
        this.secondDivider = isPublic;
    }
}
