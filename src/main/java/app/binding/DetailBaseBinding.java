package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.GenderAgeView;
import app.ui8.RoundImageView;

public abstract class DetailBaseBinding extends i_2 {
    public final GenderAgeView detailBinding;
    public final RoundImageView detailPrimary;
    public final RoundImageView detailSecondary;
    public final TextView detailTitle;

    /**
     * Arguments are stored by position. detailPrimary and detailSecondary share a type, so
     * swapping them compiles and binds the other image.
     */
    public DetailBaseBinding(e_2 component, View root, GenderAgeView detailBinding2, RoundImageView detailPrimary2, RoundImageView detailSecondary2, TextView detailTitle2) {
        super(component, 0, root);
        this.detailBinding = detailBinding2;
        this.detailPrimary = detailPrimary2;
        this.detailSecondary = detailSecondary2;
        this.detailTitle = detailTitle2;
    }
}
