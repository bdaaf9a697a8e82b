/*
 * Abstract binding holder for a detail layout with nine child views, among them two round images,
 * a rotating image and a status image. The constructor registers no observed fields with
 * ViewDataBinding. It stores each view once in a final public field, so callers reach a view by
 * field name rather than by looking it up.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ConversationStatusImageView;
import app.ui8.RotatingImageView;
import app.ui8.RoundImageView;

public abstract class BaseDetailBinding4 extends ViewDataBinding {
    public final RoundImageView footerBinding;
    public final RoundImageView headerBinding;
    public final ImageView iconView;
    public final LinearLayout container;
    public final View divider;
    public final ConversationStatusImageView statusBinding;
    public final TextView subtitleView;
    public final RotatingImageView toolbarBinding;
    public final TextView titleView;

    public BaseDetailBinding4(DataBindingComponent component, View view, RoundImageView headerBinding, RoundImageView footerBinding, RotatingImageView toolbarBinding, ImageView iconView, ConversationStatusImageView statusBinding, LinearLayout container, TextView textView, TextView textView2, View divider) {
        super(component, view, 0);
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.toolbarBinding = toolbarBinding;
        this.iconView = iconView;
        this.statusBinding = statusBinding;
        this.container = container;
        // The order of the arguments decides the mapping, not the order of the fields: the first
        // TextView becomes titleView and the second becomes subtitleView.
        this.titleView = textView;
        this.subtitleView = textView2;
        this.divider = divider;
    }
}
