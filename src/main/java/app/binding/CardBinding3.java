/*
 * Exposes seven views of a card layout as final fields, each set once in the constructor and never
 * reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

/**
 * Abstract; a concrete subclass must supply executeBindings and the rest of the ViewDataBinding
 * contract.
 */
public abstract class CardBinding3 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final RoundImageView imageHolder;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final UserLevelView actionView;

    /**
     * Arguments are taken by position: imainImage becomes imageHolder, imiddleImage iconView,
     * ititleText titleText, isubTitleText subtitleText, ibottomText dateText and iactionBar
     * actionView, so callers must keep this order.
     */
    public CardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout cardLayout, RoundImageView imainImage,
                           ImageView imiddleImage, TextView ititleText, TextView isubTitleText, TextView ibottomText,
                           UserLevelView iactionBar) {
        // Zero observable local fields are registered.
        super(bindingComponent, root, 0);
        this.cardLayout = cardLayout;
        this.imageHolder = imainImage;
        this.iconView = imiddleImage;
        this.titleText = ititleText;
        this.subtitleText = isubTitleText;
        this.dateText = ibottomText;
        this.actionView = iactionBar;
    }
}
