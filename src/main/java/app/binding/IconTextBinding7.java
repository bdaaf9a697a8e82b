package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Holds an icon and a title, both final and set once.
 */
public abstract class IconTextBinding7 extends i_2 {
  public final ImageView iconImage;
  public final TextView titleText;

  public IconTextBinding7(e_2 component, View view, ImageView iconImage,
      TextView titleText) {
    super(component, 0, view);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
