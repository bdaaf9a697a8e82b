/*
 * Abstract binding that keeps an image view and a RedPacketRainView of one layout as final fields,
 * and registers zero local observable fields with the base class.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RedPacketRainView;

public abstract class ImageActionBinding extends ViewDataBinding {
    public final ImageView image;
    public final RedPacketRainView action;

    public ImageActionBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, RedPacketRainView redPacketRainView) {
        super(bindingComponent, view, 0);
        this.image = imageView;
        this.action = redPacketRainView;
    }
}
