package app.binding;

import android.view.View;
import android.widget.ImageView;

import app.ui8.RoundImageView;

/**
 * two final views, set once from the constructor
 */
public abstract class ScreenTenBindingBase extends androidx.databinding.i_2 {

    public final ImageView thumbnailView;
    public final RoundImageView contentView;

    /**
     * ScreenTwentySixBinding passes an ImageView and then a RoundImageView, in this order
     */
    public ScreenTenBindingBase(androidx.databinding.e_2 _bindingComponent, View _root,
            ImageView thumbnailView, RoundImageView contentView) {
        super(_bindingComponent, 0, _root);
        this.thumbnailView = thumbnailView;
        this.contentView = contentView;
    }

}
