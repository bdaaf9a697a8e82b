package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public abstract class HeaderBindingBase extends i_2 {

    public final RoundImageView actionView;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * The parameter order differs from the sibling bases: root comes first, e2 sits in the middle
     * and the image comes last.
     */
    public HeaderBindingBase(View root, TextView titleView, TextView subtitleView, e_2 e2, RoundImageView actionView) {
        super(e2, 0, root);
        this.actionView = actionView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
