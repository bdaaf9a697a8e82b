package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.i_2;

public abstract class BaseCardBinding4 extends i_2 {
    public final ConstraintLayout container;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Stored by position: container, icon, then title and subtitle; the two TextViews differ only
     * in where they are passed.
     */
    public BaseCardBinding4(e_2 component, View view, ConstraintLayout container, ImageView imageView, TextView textView, TextView textView2) {
        super(component, 0, view);
        this.container = container;
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
