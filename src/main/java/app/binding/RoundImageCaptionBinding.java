package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public abstract class RoundImageCaptionBinding extends i_2 {
    public final RoundImageView actionView;
    public final TextView caption;
    /**
     * Here the root view comes first and the component third, so callers must follow this order.
     */
    public RoundImageCaptionBinding(View view, TextView caption, e_2 component, RoundImageView actionView) {
        super(component, 0, view);
        this.actionView = actionView;
        this.caption = caption;
    }
}
