/*
 * Abstract holder for a RoundImageView and two TextViews, title and detail. The constructor takes
 * the root view first and the component fourth, then passes both to ViewDataBinding with no
 * observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class RoundImageTextPairBinding extends ViewDataBinding {
    public final RoundImageView actionView;
    public final TextView detailText;
    public final TextView titleText;
    public RoundImageTextPairBinding(View view, TextView titleText, TextView detailText, DataBindingComponent component, RoundImageView actionView) {
        super(component, view, 0);
        this.actionView = actionView;
        this.titleText = titleText;
        this.detailText = detailText;
    }
}
