/*
 * Abstract binding base keeping six views of one layout in final public fields set once: two
 * TextViews, two RoundImageViews, a UserLevelView and an ImageView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public abstract class ScreenTwentySevenBindingBase extends androidx.databinding.ViewDataBinding {

    public final TextView titleText;
    public final UserLevelView actionView;
    public final RoundImageView leadingView;
    public final ImageView thumbnailView;
    public final RoundImageView trailingView;
    public final TextView detailText;

    public ScreenTwentySevenBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            TextView titleText, UserLevelView actionView, RoundImageView leadingView,
            ImageView thumbnailView, RoundImageView trailingView, TextView detailText) {
        // Local field count 0. leadingView and trailingView share RoundImageView, and titleText
        // and detailText share TextView, so callers must keep this argument order.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.actionView = actionView;
        this.leadingView = leadingView;
        this.thumbnailView = thumbnailView;
        this.trailingView = trailingView;
        this.detailText = detailText;
    }

}
