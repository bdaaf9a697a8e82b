package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Abstract base that stores two ImageViews and three TextViews passed in by a subclass such as
 * ItemMenuBinding2, leaving all binding logic to it.
 */
public abstract class ItemCardBinding4 extends androidx.databinding.ViewDataBinding {
   public final TextView detailView;
   public final ImageView iconLeft;
   public final ImageView iconRight;
   public final TextView subtitleView;
   public final TextView titleView;

   public ItemCardBinding4(androidx.databinding.DataBindingComponent component, View root, ImageView iconLeft, ImageView iconRight, TextView titleView, TextView subtitleView, TextView detailView) {
      // Zero local fields, so ViewDataBinding keeps no slots for field listeners.
      super(component, root, 0);
      this.iconLeft = iconLeft;
      this.iconRight = iconRight;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.detailView = detailView;
   }
}
