package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a cover image, a list and four text views. The class does nothing with them beyond keeping
 * them.
 */
public abstract class RecyclerPanelBinding3 extends i_2 {
  public final ImageView coverImage;
  public final RecyclerView listView;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView timeText;
  public final TextView countText;

  public RecyclerPanelBinding3(e_2 component, View view, ImageView coverImage,
      RecyclerView listView, TextView titleText, TextView subtitleText, TextView timeText,
      TextView countText) {
    // Argument order here decides which view ends up in which field.
    super(component, 0, view);
    this.coverImage = coverImage;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.countText = countText;
  }
}
