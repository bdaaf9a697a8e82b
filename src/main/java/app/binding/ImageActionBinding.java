package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RedPacketRainView;

/**
 * Pairs an ImageView with a RedPacketRainView. Both are final and set only by this constructor.
 */
public abstract class ImageActionBinding extends i_2 {
    public final ImageView image;
    public final RedPacketRainView action;

    public ImageActionBinding(e_2 bindingComponent, View view, ImageView imageView, RedPacketRainView redPacketRainView) {
        super(bindingComponent, 0, view);
        this.image = imageView;
        this.action = redPacketRainView;
    }
}
