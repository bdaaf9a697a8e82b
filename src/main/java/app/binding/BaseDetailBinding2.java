/*
 * Keeps final references to a detail layout's views, all set once by the constructor: three
 * placeholder images, a round avatar, a container, a scroll view that can lock input, and a title.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.InputLockScrollView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class BaseDetailBinding2 extends ViewDataBinding {
    public final PlaceholderImageView badgeImage;

    public final PlaceholderImageView avatarImage;

    public final PlaceholderImageView coverImage;

    public final RoundImageView avatarView;

    public final View container;

    public final InputLockScrollView scrollView;

    public final TextView titleText;

    /**
     * Three parameters share the PlaceholderImageView type. A subclass that swaps avatarImage,
     * coverImage or badgeImage still compiles, so only argument position decides which field gets
     * which view.
     */
    public BaseDetailBinding2(DataBindingComponent component, View root, View container, PlaceholderImageView avatarImage, PlaceholderImageView coverImage, RoundImageView avatarView, PlaceholderImageView badgeImage, InputLockScrollView scrollView, TextView titleText) {
        super(component, root, 0);

        this.badgeImage = badgeImage;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.avatarView = avatarView;
        this.container = container;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }
}
