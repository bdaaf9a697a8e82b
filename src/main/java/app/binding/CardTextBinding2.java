/*
 * Abstract holder for four card views: a RoundImageView, a divider View and two TextViews. The
 * constructor stores each reference once in a final field and passes 0 observed fields to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.ui8.RoundImageView;

public abstract class CardTextBinding2 extends androidx.databinding.ViewDataBinding {

    public final RoundImageView content;

    public final View divider;

    public final TextView primaryText;

    public final TextView secondaryText;

    public CardTextBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RoundImageView content, View divider, TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, 0);
        this.content = content;
        this.divider = divider;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
