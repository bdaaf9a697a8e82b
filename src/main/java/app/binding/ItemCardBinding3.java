/*
 * Base binding for a card row holding a ConstraintLayout, an ImageView, two TextViews, a
 * RoundImageView and a UserLevelView as final fields. Each field is set once from the constructor
 * argument in the same position.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public abstract class ItemCardBinding3 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final RoundImageView itemInfo;

    public final UserLevelView actionInfo;

    public ItemCardBinding3(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, RoundImageView roundImageView, UserLevelView userLevelView) {
        // No local fields are observed, so no model property change can mark this binding dirty
        // through the base.
        super(bindingComponent, view, 0);
        this.rootLayout = constraintLayout;
        this.iconImage = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.itemInfo = roundImageView;
        this.actionInfo = userLevelView;
    }
}
