package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public abstract class BaseImageTextBinding2 extends i_2 {
    public final RoundImageView headerBinding;
    public final ImageView iconView;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Stored by position: icon, header, left and right images, then title and subtitle. The three
     * ImageViews are told apart only by argument order.
     */
    public BaseImageTextBinding2(e_2 component, View view, ImageView imageView, RoundImageView headerBinding, ImageView leftImage, ImageView rightImage, TextView textView, TextView textView2) {
        super(component, 0, view);
        this.iconView = imageView;
        this.headerBinding = headerBinding;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
