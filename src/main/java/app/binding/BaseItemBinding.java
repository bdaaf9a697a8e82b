/*
 * Stores the views of a list item as final fields: a title, an image, a placeholder image and four
 * further TextViews. Subclasses resolve the views and pass them in, and no observable fields are
 * registered.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;

public abstract class BaseItemBinding extends ViewDataBinding {

   public final TextView titleText;
   public final ImageView image;
   public final PlaceholderImageView placeholderImage;
   public final TextView detailText;
   public final TextView statusText;
   public final TextView timeText;
   public final TextView countText;

    /**
     * Arguments are assigned one-to-one, so a subclass must pass views in exactly this order. The
     * compiler treats the TextViews as interchangeable, so a misordered pair is not caught.
     */
    public BaseItemBinding(DataBindingComponent bindingComponent, View root, TextView titleText,
                           ImageView image, PlaceholderImageView placeholderImage, TextView detailText, TextView statusText,
                           TextView timeText, TextView countText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.image = image;
        this.placeholderImage = placeholderImage;
        this.detailText = detailText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.countText = countText;
    }
}
