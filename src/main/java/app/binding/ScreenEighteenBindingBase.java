package app.binding;

import android.view.View;

import app.ui8.RoundImageView;

/**
 * a single final RoundImageView, set once
 */
public abstract class ScreenEighteenBindingBase extends androidx.databinding.i_2 {

    public final RoundImageView mainView;

    public ScreenEighteenBindingBase(androidx.databinding.e_2 _bindingComponent, View _root,
            RoundImageView mainView) {
        super(_bindingComponent, 0, _root);
        this.mainView = mainView;
    }

}
