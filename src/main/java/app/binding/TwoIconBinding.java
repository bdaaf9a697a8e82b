package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Holds left and right icons and a title. All are final and set once.
 */
public abstract class TwoIconBinding extends i_2 {
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final TextView titleText;

  public TwoIconBinding(e_2 component, View view, ImageView leftIcon, ImageView rightIcon,
      TextView titleText) {
    super(component, 0, view);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
  }
}
