package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public abstract class SwitchRowBindingBase extends i_2 {

    public final RoundImageView actionButton;
    public final TextView labelText;

    /**
     * Takes the root first and the label before the binding component; callers must keep this
     * order.
     */
    public SwitchRowBindingBase(View _root, TextView item_tv, androidx.databinding.e_2 _bindingComponent
            , RoundImageView profile) {
        super(_bindingComponent, 0, _root);
        this.actionButton = profile;
        this.labelText = item_tv;
    }
}
