package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Abstract holder for an icon and two text views. Each is assigned once, without a null check.
 */
public abstract class ItemSubtitleBinding extends androidx.databinding.i_2 {
   public final ImageView iconView;
   public final TextView subtitleView;
   public final TextView titleView;

   public ItemSubtitleBinding(androidx.databinding.e_2 component, View root, ImageView iconView, TextView titleView, TextView subtitleView) {
      super(component, 0, root);
      this.iconView = iconView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }
}
