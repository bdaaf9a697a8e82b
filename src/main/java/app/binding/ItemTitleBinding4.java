package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.RoundImageView;

/**
 * Abstract base that stores an ImageView, a RoundImageView and three TextViews from its subclass
 * and declares no observable fields.
 */
public abstract class ItemTitleBinding4 extends androidx.databinding.ViewDataBinding {
   public final TextView detailView;
   public final ImageView iconView;
   public final RoundImageView titleHolder;
   public final TextView subtitleView;
   public final TextView titleView;

   public ItemTitleBinding4(androidx.databinding.DataBindingComponent component, View root, ImageView iconView, RoundImageView titleHolder, TextView titleView, TextView subtitleView, TextView detailView) {
      // 0 local fields, so no field listeners are created for this binding.
      super(component, root, 0);
      this.iconView = iconView;
      this.titleHolder = titleHolder;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.detailView = detailView;
   }
}
