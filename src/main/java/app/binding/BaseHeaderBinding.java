package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.PlaceholderImageView;

/**
 * Base for layouts with a header image and a title; both views are set once at construction and
 * never reassigned.
 */
public abstract class BaseHeaderBinding extends i_2 {
    public final PlaceholderImageView headerView;
    public final TextView titleView;

    public BaseHeaderBinding(e_2 bindingComponent, View root, PlaceholderImageView headerView, TextView titleView) {
        super(bindingComponent, 0, root);
        this.headerView = headerView;
        this.titleView = titleView;
    }
}
