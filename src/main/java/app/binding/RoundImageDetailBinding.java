/*
 * Abstract holder for a title and a detail TextView plus two images, a PlaceholderImageView and a
 * RoundImageView. The constructor takes the texts first and the images last, but assigns the
 * fields in another order. Subclasses must match the parameter order, and ViewDataBinding gets no
 * observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class RoundImageDetailBinding extends ViewDataBinding {
    public final PlaceholderImageView secondaryView;
    public final RoundImageView primaryView;
    public final TextView detailText;

    public final TextView titleText;
    public RoundImageDetailBinding(View view, TextView titleText, TextView detailText, DataBindingComponent component, PlaceholderImageView secondaryView, RoundImageView primaryView) {
        super(component, view, 0);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.titleText = titleText;
        this.detailText = detailText;
    }
}
