package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.RoundImageView;

/**
 * Abstract holder for a round image, an image and two text views, shared by concrete bindings such
 * as ItemGalleryBinding that add the dirty-flag logic.
 */
public abstract class ItemBannerBinding3 extends androidx.databinding.ViewDataBinding {
   public final RoundImageView iconHolder;
   public final ImageView imageView;
   public final TextView subtitleView;
   public final TextView titleView;

   public ItemBannerBinding3(androidx.databinding.DataBindingComponent component, View root, RoundImageView iconHolder, ImageView imageView, TextView titleView, TextView subtitleView) {
      // 0 tells ViewDataBinding that this binding tracks no observable fields.
      super(component, root, 0);
      this.iconHolder = iconHolder;
      this.imageView = imageView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }
}
