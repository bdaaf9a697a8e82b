/*
 * Abstract binding base holding an ImageView and a RoundImageView from one layout.
 * ScreenTwentySixBinding extends it and passes both views through unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import app.ui8.RoundImageView;

public abstract class ScreenTenBindingBase extends androidx.databinding.ViewDataBinding {

    public final ImageView thumbnailView;
    public final RoundImageView contentView;

    public ScreenTenBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            ImageView thumbnailView, RoundImageView contentView) {
        // Local field count 0, so nothing observable is watched.
        super(_bindingComponent, _root, 0);
        this.thumbnailView = thumbnailView;
        this.contentView = contentView;
    }

}
