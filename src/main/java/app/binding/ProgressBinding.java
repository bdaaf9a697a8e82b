/*
 * Abstract binding for a layout of a progress bar, four text views, a rank badge and a round
 * image, each kept in a final field set once by the constructor. It passes 0 to ViewDataBinding,
 * so it observes no local fields. The constructor takes statusView third and actionIcon last,
 * which differs from the field order.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui8.RankBadgeView;
import app.ui8.RoundImageView;

public abstract class ProgressBinding extends androidx.databinding.ViewDataBinding {
    public final ProgressBar progressBar;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView hintView;
    public final TextView captionView;
    public final RankBadgeView statusView;
    public final RoundImageView actionIcon;

    public ProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ProgressBar progressBar, TextView labelView, RankBadgeView statusView, TextView valueView, TextView hintView, TextView captionView, RoundImageView actionIcon) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.captionView = captionView;
        this.statusView = statusView;
        this.actionIcon = actionIcon;
    }
}
