/*
 * Abstract holder for a RoundImageView action view, an ImageView and a TextView, with the same
 * constructor order as ImageTextActionBinding. CardImageTextBinding extends it and fills these
 * fields from mapped slots.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class ImageTextActionItemBinding extends ViewDataBinding {
    public final RoundImageView actionView;
    public final ImageView imageView;
    public final TextView textView;
    public ImageTextActionItemBinding(View view, ImageView imageView, TextView textView, DataBindingComponent component, RoundImageView actionView) {
        super(component, view, 0);
        this.actionView = actionView;
        this.imageView = imageView;
        this.textView = textView;
    }
}
