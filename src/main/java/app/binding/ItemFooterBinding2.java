package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.RoundImageView;

/**
 * Abstract base keeping five views a subclass hands over: two ImageViews, a RoundImageView and two
 * TextViews.
 */
public abstract class ItemFooterBinding2 extends androidx.databinding.ViewDataBinding {
   public final ImageView badgeView;
   public final TextView detailView;
   public final ImageView iconView;
   public final RoundImageView thumbHolder;
   public final TextView titleView;

   /**
    * Arguments are stored by position: iconView, thumbHolder, badgeView, titleView, detailView,
    * which is not the order the fields are declared in.
    */
   public ItemFooterBinding2(androidx.databinding.DataBindingComponent component, View root, ImageView iconView, RoundImageView thumbHolder, ImageView badgeView, TextView titleView, TextView detailView) {
      // Zero observable fields are declared.
      super(component, root, 0);
      this.iconView = iconView;
      this.thumbHolder = thumbHolder;
      this.badgeView = badgeView;
      this.titleView = titleView;
      this.detailView = detailView;
   }
}
