/*
 * Abstract holder for a summary panel with four RoundImageViews, a DualGradientProgressView and
 * four TextViews, each in a final field set once by the constructor, which passes 0 observed
 * fields to ViewDataBinding. Two accessors return views under other names: getIvFromCountry()
 * gives headerCard and getIvToCountry() gives actionCard. Callers of either get the same objects
 * as the fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.ui8.DualGradientProgressView;
import app.ui8.RoundImageView;

public abstract class SummaryBinding3 extends androidx.databinding.ViewDataBinding {

    public final RoundImageView headerCard;

    public final RoundImageView statsCard;

    public final RoundImageView actionCard;

    public final RoundImageView footerCard;

    public final DualGradientProgressView progressView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final TextView hintText;

    /**
     * Parameter order matches field order, so the four cards must be passed as header, stats,
     * action, footer.
     */
    public SummaryBinding3(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RoundImageView headerCard, RoundImageView statsCard, RoundImageView actionCard, RoundImageView footerCard, DualGradientProgressView progressView, TextView titleText, TextView subtitleText, TextView valueText, TextView hintText) {
        super(_bindingComponent, _root, 0);
        this.headerCard = headerCard;
        this.statsCard = statsCard;
        this.actionCard = actionCard;
        this.footerCard = footerCard;
        this.progressView = progressView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.hintText = hintText;
    }

    // The two small RoundImageViews (ids 0x7f0a0305/0x7f0a03ad, each sorted just before its side's avatar) are the flags PkProgressAdapter loads.
    public RoundImageView getIvFromCountry() { return headerCard; }

    // The "to" side's flag, beside footerCard (added for PkProgressAdapter).
    public RoundImageView getIvToCountry() { return actionCard; }
}
