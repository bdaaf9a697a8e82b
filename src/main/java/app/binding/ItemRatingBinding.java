package app.binding;

import android.view.View;
import android.widget.ImageView;

import app.ui8.RedPacketRainView2;

public abstract class ItemRatingBinding extends androidx.databinding.i_2 {
   public final RedPacketRainView2 ratingHolder;
   public final ImageView starView;

   /**
    * starView comes before ratingHolder here, the reverse of field order.
    */
   public ItemRatingBinding(androidx.databinding.e_2 component, View root, ImageView starView, RedPacketRainView2 ratingHolder) {
      super(component, 0, root);
      this.starView = starView;
      this.ratingHolder = ratingHolder;
   }
}
