package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a cover image, a list and four text views. The class does nothing with them beyond keeping
 * them.
 */
public abstract class RecyclerPanelBinding3 extends ViewDataBinding {
  public final ImageView coverImage;
  public final RecyclerView listView;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView timeText;
  public final TextView countText;

  public RecyclerPanelBinding3(DataBindingComponent component, View view, ImageView coverImage,
      RecyclerView listView, TextView titleText, TextView subtitleText, TextView timeText,
      TextView countText) {
    // Argument order here decides which view ends up in which field.
    super(component, view, 0);
    this.coverImage = coverImage;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.countText = countText;
    this.tvSorry = subtitleText;
    this.tvSorryTip = timeText;
    this.tvWin = countText;
  }
  // Names app.live.ui.RedPackResultFragment reads, for the same views: data binding orders its parameters by the views' names, and the caller's names fit that order and the types (added)
  public final TextView tvSorry;
  public final TextView tvSorryTip;
  public final TextView tvWin;
}
