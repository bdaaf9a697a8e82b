/*
 * Abstract binding that holds a placeholder image, a title and a subtitle, set once by the
 * subclass constructor in that order; it observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;

public abstract class AbstractTitleBinding extends ViewDataBinding {
    public AbstractTitleBinding(DataBindingComponent DataBindingComponent,
            View root, PlaceholderImageView PlaceholderImageView,
            TextView TextView, TextView TextView2) {
        super(DataBindingComponent, root, 0);
        this.placeholderImage = PlaceholderImageView;
        this.titleText = TextView;
        // The second TextView argument; passing the two texts in the other order would swap title
        // and subtitle.
        this.subtitleText = TextView2;
    }

    public final PlaceholderImageView placeholderImage;

    public final TextView titleText;

    public final TextView subtitleText;
}
