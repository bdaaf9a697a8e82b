package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public abstract class ImageTextActionItemBinding extends i_2 {
    public final RoundImageView actionView;
    public final ImageView imageView;
    public final TextView textView;
    /**
     * Root view comes first, the component fourth and the action view last. Field order differs,
     * so pass arguments by this signature.
     */
    public ImageTextActionItemBinding(View view, ImageView imageView, TextView textView, e_2 component, RoundImageView actionView) {
        super(component, 0, view);
        this.actionView = actionView;
        this.imageView = imageView;
        this.textView = textView;
    }
}
