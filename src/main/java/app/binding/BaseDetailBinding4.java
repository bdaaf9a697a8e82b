package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.ConversationStatusImageView;
import app.ui8.RotatingImageView;
import app.ui8.RoundImageView;

public abstract class BaseDetailBinding4 extends i_2 {
    public final RoundImageView footerBinding;
    public final RoundImageView headerBinding;
    public final ImageView iconView;
    public final LinearLayout container;
    public final View divider;
    public final ConversationStatusImageView statusBinding;
    public final TextView subtitleView;
    public final RotatingImageView toolbarBinding;
    public final TextView titleView;

    /**
     * Parameter order differs from field declaration order. Each argument is stored by position,
     * so the two RoundImageViews and the two TextViews are told apart only by where they are
     * passed; the first TextView becomes titleView, the second subtitleView.
     */
    public BaseDetailBinding4(e_2 component, View view, RoundImageView headerBinding, RoundImageView footerBinding, RotatingImageView toolbarBinding, ImageView iconView, ConversationStatusImageView statusBinding, LinearLayout container, TextView textView, TextView textView2, View divider) {
        super(component, 0, view);
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.toolbarBinding = toolbarBinding;
        this.iconView = iconView;
        this.statusBinding = statusBinding;
        this.container = container;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.divider = divider;
    }
}
