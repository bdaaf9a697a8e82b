/*
 * Abstract binding base holding a RoundImageView and three TextViews of one layout.
 * ScreenTwentyTwoBinding fills it from the slot array that mapBindings() returns.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.ui8.RoundImageView;

public abstract class ScreenSixBindingBase extends androidx.databinding.ViewDataBinding {

    public final RoundImageView labelView;
    public final TextView valueText;
    public final TextView detailText;
    public final TextView hintText;

    public ScreenSixBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            RoundImageView labelView, TextView valueText, TextView detailText, TextView hintText) {
        // The three TextViews are told apart only by position: ScreenTwentyTwoBinding passes slots
        // 5, 3 and 2 as valueText, detailText and hintText.
        super(_bindingComponent, _root, 0);
        this.labelView = labelView;
        this.valueText = valueText;
        this.detailText = detailText;
        this.hintText = hintText;
    }

}
