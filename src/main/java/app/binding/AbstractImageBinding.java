/*
 * Abstract binding that keeps an icon, two round images and a title text as final fields, set once
 * from the subclass constructor; zero local fields means it observes no data.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class AbstractImageBinding extends ViewDataBinding {
    public AbstractImageBinding(DataBindingComponent DataBindingComponent, View root,
            ImageView ImageView, RoundImageView RoundImageView,
            RoundImageView RoundImageView2, TextView TextView) {
        super(DataBindingComponent, root, 0);
        this.iconImage = ImageView;
        this.leftImage = RoundImageView;
        this.rightImage = RoundImageView2;
        this.titleText = TextView;
    }

    public final ImageView iconImage;

    /**
     * Takes the first RoundImageView argument and the second becomes rightImage, so swapping those
     * two arguments swaps the sides.
     */
    public final RoundImageView leftImage;

    public final RoundImageView rightImage;

    public final TextView titleText;
}
