/*
 * Carries the nine views of a card layout as public final fields for subclasses: a badge layout, a
 * round button, a placeholder image, two image views, three text views and a divider. The
 * constructor only stores the references it is given; it neither looks views up nor changes them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.BadgeLayout;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class BaseCardBinding2 extends ViewDataBinding {
    public final BadgeLayout cardView;
    public final RoundImageView cardButton;
    public final PlaceholderImageView cardTitle;
    public final ImageView cardImageFirst;
    public final ImageView cardImageSecond;
    public final TextView cardTextFirst;
    public final TextView cardTextSecond;
    public final TextView cardTextThird;
    public final View cardDivider;

    public BaseCardBinding2(
            DataBindingComponent bindingComponent,
            View root,
            BadgeLayout cardView,
            RoundImageView cardButton,
            PlaceholderImageView cardTitle,
            ImageView cardImageFirst,
            ImageView cardImageSecond,
            TextView cardTextFirst,
            TextView cardTextSecond,
            TextView cardTextThird,
            View cardDivider) {
        // Passing 0 registers no observed fields with ViewDataBinding.
        super(bindingComponent, root, 0);

        // Two ImageViews and three TextViews sit next to each other in the parameter list, so a
        // caller that swaps two of them still compiles and fills the wrong field.
        this.cardView = cardView;
        this.cardButton = cardButton;
        this.cardTitle = cardTitle;
        this.cardImageFirst = cardImageFirst;
        this.cardImageSecond = cardImageSecond;
        this.cardTextFirst = cardTextFirst;
        this.cardTextSecond = cardTextSecond;
        this.cardTextThird = cardTextThird;
        this.cardDivider = cardDivider;
    }
}
