package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Abstract base holding an ImageView and two TextViews, with the subtitle also reachable through
 * getTvToRoom.
 */
public abstract class ItemSubtitleBinding extends androidx.databinding.ViewDataBinding {
   public final ImageView iconView;
   public final TextView subtitleView;
   public final TextView titleView;

   public ItemSubtitleBinding(androidx.databinding.DataBindingComponent component, View root, ImageView iconView, TextView titleView, TextView subtitleView) {
      super(component, root, 0);
      this.iconView = iconView;
      this.titleView = titleView;
      // getTvToRoom returns this same subtitleView instance, so text set through either name lands
      // on one view.
      this.subtitleView = subtitleView;
   }

    // ── Under the name MessageAdapter's new-user/VIP tip reads: the "to room" link ──
    public TextView getTvToRoom() { return subtitleView; }
}
