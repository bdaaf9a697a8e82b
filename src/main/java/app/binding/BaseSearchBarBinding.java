/*
 * Holds a search bar's views, two round buttons, a clear icon and a title and subtitle text, as
 * public final fields a subclass sets once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class BaseSearchBarBinding extends ViewDataBinding {
    /**
     * searchButton and menuButton share a type, so only their position in the constructor call
     * decides which is which.
     */
    public final RoundImageView searchButton;
    public final ImageView clearIcon;
    public final RoundImageView menuButton;
    public final TextView titleText;
    public final TextView subtitleText;

    public BaseSearchBarBinding(
            DataBindingComponent bindingComponent,
            View root,
            RoundImageView searchButton,
            ImageView clearIcon,
            RoundImageView menuButton,
            TextView titleText,
            TextView subtitleText) {
        // No observed local fields, hence 0.
        super(bindingComponent, root, 0);

        this.searchButton = searchButton;
        this.clearIcon = clearIcon;
        this.menuButton = menuButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
