package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public abstract class RoundImageTextPairBinding extends i_2 {
    public final RoundImageView actionView;
    public final TextView detailText;
    public final TextView titleText;
    /**
     * Root view comes first, the component fourth and the action view last. Field order differs,
     * so pass by this signature.
     */
    public RoundImageTextPairBinding(View view, TextView titleText, TextView detailText, e_2 component, RoundImageView actionView) {
        super(component, 0, view);
        this.actionView = actionView;
        this.titleText = titleText;
        this.detailText = detailText;
    }
}
