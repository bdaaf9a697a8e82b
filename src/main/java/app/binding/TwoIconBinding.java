/*
 * Holds two ImageViews and a title TextView as final fields, and offers getIvSound as a second
 * name for rightIcon.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoIconBinding extends ViewDataBinding {
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final TextView titleText;

  public TwoIconBinding(DataBindingComponent component, View view, ImageView leftIcon, ImageView rightIcon,
      TextView titleText) {
    super(component, view, 0);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
  }

  /** The recording dialog's sound icon (the volume level pictures). */
  public ImageView getIvSound() {
    // Returns the field itself, so work done through either name affects the same view.
    return rightIcon;
  }
}
