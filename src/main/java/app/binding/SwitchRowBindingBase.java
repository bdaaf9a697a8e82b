/*
 * Holds a row's action RoundImageView and label TextView as final public fields. The constructor
 * takes the root, the label and the component in that order, and passes zero observed fields to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class SwitchRowBindingBase extends ViewDataBinding {

    public final RoundImageView actionButton;
    public final TextView labelText;

    public SwitchRowBindingBase(View _root, TextView item_tv, androidx.databinding.DataBindingComponent _bindingComponent
            , RoundImageView profile) {
        super(_bindingComponent, _root, 0);
        this.actionButton = profile;
        this.labelText = item_tv;
    }
}
