package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Two image views and a caption, all final. firstImage and secondImage share a type, so only
 * argument order tells them apart.
 */
public abstract class ImagePairBinding extends i_2 {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView caption;

    public ImagePairBinding(e_2 bindingComponent, View view, ImageView imageView, ImageView imageView2, TextView textView) {
        super(bindingComponent, 0, view);
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.caption = textView;
    }
}
