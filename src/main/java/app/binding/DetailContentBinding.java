/*
 * Abstract binding that holds sixteen views of one layout as final public fields: a
 * BitmapStripView, eight plain image views, a round image, a placeholder image, a divider, a
 * constraint layout and three texts. Subclasses pass the views to the constructor, which only
 * stores them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.BitmapStripView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class DetailContentBinding extends ViewDataBinding {
    public final BitmapStripView avatar;
    public final ImageView cover;
    public final View divider;
    public final ImageView thumbnail;
    public final RoundImageView actions;
    public final PlaceholderImageView toolbar;
    public final ImageView icon;
    public final ImageView badge;
    public final ImageView starIcon;
    public final ImageView shareIcon;
    public final ImageView playIcon;
    public final ImageView moreIcon;
    public final ConstraintLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timeText;

    /**
     * Parameters of one type are told apart only by position: the eight ImageView arguments fill
     * cover, thumbnail, then icon through moreIcon, and the three TextView arguments fill
     * titleText, subtitleText and timeText in order, so a caller that reorders them compiles but
     * swaps views.
     */
    public DetailContentBinding(DataBindingComponent bindingComponent, View view, BitmapStripView bitmapStripView, ImageView imageView, View view2, ImageView imageView2, RoundImageView roundImageView, PlaceholderImageView placeholderImageView, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        // Zero local observable fields, so nothing here triggers a rebind on its own.
        super(bindingComponent, view, 0);
        this.avatar = bitmapStripView;
        this.cover = imageView;
        this.divider = view2;
        this.thumbnail = imageView2;
        this.actions = roundImageView;
        this.toolbar = placeholderImageView;
        this.icon = imageView3;
        this.badge = imageView4;
        this.starIcon = imageView5;
        this.shareIcon = imageView6;
        this.playIcon = imageView7;
        this.moreIcon = imageView8;
        this.container = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.timeText = textView3;
    }
}
