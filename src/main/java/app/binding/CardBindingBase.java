package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

/**
 * Six views set once. The RoundImageView parameter is stored as actionView, and the two TextViews
 * go to title then subtitle by position.
 */
public abstract class CardBindingBase extends i_2 {

    public final ImageView imageView;
    public final PlaceholderImageView contentView;
    public final ImageView badgeView;
    public final RoundImageView actionView;
    public final TextView titleView;
    public final TextView subtitleView;

    public CardBindingBase(e_2 e2, View root,
                           ImageView imageView, PlaceholderImageView contentView,
                           ImageView badgeView, RoundImageView roundImageViewOutline,
                           TextView titleView, TextView subtitleView) {
        super(e2, 0, root);
        this.imageView = imageView;
        this.contentView = contentView;
        this.badgeView = badgeView;
        this.actionView = roundImageViewOutline;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
