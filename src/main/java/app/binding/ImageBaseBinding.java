/*
 * Abstract holder for two images, a round image and a subtitle text, each stored in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class ImageBaseBinding
  extends ViewDataBinding
{
  public final ImageView action;
  public final RoundImageView content;
  public final ImageView image;
  public final TextView subtitle;
  
  /**
   * root comes first and bindingComponent fifth; action and image are both ImageViews, so their
   * order decides which field each view lands in.
   */
  public ImageBaseBinding(View root, ImageView action, ImageView image, TextView subtitle, DataBindingComponent bindingComponent, RoundImageView content)
  {
    super(bindingComponent, root, 0);
    this.action = action;
    this.content = content;
    this.image = image;
    this.subtitle = subtitle;
  }
}
