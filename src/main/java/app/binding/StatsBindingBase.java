/*
 * Holds three RoundImageViews and four TextViews as final public fields for a layout binding, and
 * passes zero observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class StatsBindingBase extends ViewDataBinding {

    public final RoundImageView firstButton;
    public final RoundImageView secondButton;
    public final RoundImageView thirdButton;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;

    /**
     * Fields follow argument position: the three image arguments become firstButton to thirdButton
     * and the four text arguments firstLabel to fourthLabel, so txtOutputData becomes secondLabel.
     */
    public StatsBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root
            , RoundImageView firstDynamicColor, RoundImageView inputData, RoundImageView outputData
            , TextView inputDataTitle, TextView txtOutputData, TextView outputDataTitle
            , TextView orientationLabel) {
        super(_bindingComponent, _root, 0);
        this.firstButton = firstDynamicColor;
        this.secondButton = inputData;
        this.thirdButton = outputData;
        this.firstLabel = inputDataTitle;
        this.secondLabel = txtOutputData;
        this.thirdLabel = outputDataTitle;
        this.fourthLabel = orientationLabel;
    }
}
