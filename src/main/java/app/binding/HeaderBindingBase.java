/*
 * Abstract binding base that holds a round action image and two text views. Its constructor takes
 * the root first and the DataBindingComponent fourth, so callers must follow that order. Both are
 * handed to the parent with zero observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class HeaderBindingBase extends ViewDataBinding {

    public final RoundImageView actionView;
    public final TextView titleView;
    public final TextView subtitleView;

    public HeaderBindingBase(View root, TextView titleView, TextView subtitleView, DataBindingComponent e2, RoundImageView actionView) {
        super(e2, root, 0);
        this.actionView = actionView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
