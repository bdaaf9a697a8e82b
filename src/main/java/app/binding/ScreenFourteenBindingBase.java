/*
 * Abstract binding base that keeps five views of one layout in final public fields set once from
 * its constructor: an ImageView, a RoundImageView and three TextViews.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.RoundImageView;

public abstract class ScreenFourteenBindingBase extends androidx.databinding.ViewDataBinding {

    public final ImageView iconView;
    public final RoundImageView bodyView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    public ScreenFourteenBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            ImageView iconView, RoundImageView bodyView, TextView titleText, TextView subtitleText,
            TextView footerText) {
        // The three TextView parameters share a type, so their order is the only thing that
        // assigns titleText, subtitleText and footerText correctly.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.bodyView = bodyView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

}
