/*
 * Abstract binding base that holds one RoundImageView from the layout root and watches no
 * observable fields, because it passes a local field count of 0.
 */
package app.binding;

import android.view.View;

import app.ui8.RoundImageView;

public abstract class ScreenEighteenBindingBase extends androidx.databinding.ViewDataBinding {

    public final RoundImageView mainView;

    public ScreenEighteenBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            RoundImageView mainView) {
        super(_bindingComponent, _root, 0);
        this.mainView = mainView;
    }

}
