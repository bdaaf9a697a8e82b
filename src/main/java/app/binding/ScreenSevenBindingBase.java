/*
 * Abstract binding base that stores seven views of one layout in final public fields: three
 * TextViews, two RoundImageViews, an ImageView and a PlaceholderImageView.
 * ScreenTwentyThreeBinding extends it and forwards its seven views in the same order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class ScreenSevenBindingBase extends androidx.databinding.ViewDataBinding {

    public final TextView nameText;
    public final RoundImageView statusView;
    public final ImageView badgeIcon;
    public final RoundImageView actionView;
    public final PlaceholderImageView counterView;
    public final TextView dateText;
    public final TextView sizeText;

    public ScreenSevenBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            TextView nameText, RoundImageView statusView, ImageView badgeIcon,
            RoundImageView actionView, PlaceholderImageView counterView, TextView dateText,
            TextView sizeText) {
        // Local field count 0 means no observable fields are tracked. statusView and actionView
        // are both RoundImageViews, so swapping those two arguments would still compile.
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
        this.statusView = statusView;
        this.badgeIcon = badgeIcon;
        this.actionView = actionView;
        this.counterView = counterView;
        this.dateText = dateText;
        this.sizeText = sizeText;
    }

}
