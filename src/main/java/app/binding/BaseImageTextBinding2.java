/*
 * Abstract binding holder for a round header image, three plain images and two text views. It
 * stores them as final public fields after registering the root with no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class BaseImageTextBinding2 extends ViewDataBinding {
    public final RoundImageView headerBinding;
    public final ImageView iconView;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The first ImageView argument becomes iconView and the next two become leftImage and
     * rightImage. The two TextViews become titleView, then subtitleView.
     */
    public BaseImageTextBinding2(DataBindingComponent component, View view, ImageView imageView, RoundImageView headerBinding, ImageView leftImage, ImageView rightImage, TextView textView, TextView textView2) {
        super(component, view, 0);
        this.iconView = imageView;
        this.headerBinding = headerBinding;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
