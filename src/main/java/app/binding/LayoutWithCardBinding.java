package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RankBadgeView;
import app.ui8.RoundImageView;

/**
 * All four fields are final and filled in parameter order. card is a RankBadgeView and badge a
 * RoundImageView, so swapping them will not compile.
 */
public abstract class LayoutWithCardBinding extends i_2 {
    public final ConstraintLayout layout;
    public final RankBadgeView card;
    public final TextView label;
    public final RoundImageView badge;

    public LayoutWithCardBinding(e_2 bindingComponent, View view, ConstraintLayout constraintLayout, RankBadgeView rankBadgeView, TextView textView, RoundImageView roundImageView) {
        super(bindingComponent, 0, view);
        this.layout = constraintLayout;
        this.card = rankBadgeView;
        this.label = textView;
        this.badge = roundImageView;
    }
}
