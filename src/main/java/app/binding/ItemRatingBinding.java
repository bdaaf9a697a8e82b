package app.binding;

import android.view.View;
import android.widget.ImageView;

import app.ui8.RedPacketRainView2;

/**
 * Abstract base that keeps an ImageView and a RedPacketRainView2 for a subclass, with zero
 * observable fields and no binding logic.
 */
public abstract class ItemRatingBinding extends androidx.databinding.ViewDataBinding {
   public final RedPacketRainView2 ratingHolder;
   public final ImageView starView;

   public ItemRatingBinding(androidx.databinding.DataBindingComponent component, View root, ImageView starView, RedPacketRainView2 ratingHolder) {
      super(component, root, 0);
      this.starView = starView;
      this.ratingHolder = ratingHolder;
   }
}
