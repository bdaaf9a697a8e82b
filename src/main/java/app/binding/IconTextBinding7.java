/*
 * Gives direct final references to an icon ImageView and a title TextView; it observes no fields,
 * so any binding logic belongs to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding7 extends ViewDataBinding {
  public final ImageView iconImage;
  public final TextView titleText;

  public IconTextBinding7(DataBindingComponent component, View view, ImageView iconImage,
      TextView titleText) {
    super(component, view, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
