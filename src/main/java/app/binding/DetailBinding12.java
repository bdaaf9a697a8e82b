/*
 * Abstract holder for a layout with a round image, a placeholder image, a title and a subtitle,
 * all kept in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class DetailBinding12
  extends ViewDataBinding
{
  public final RoundImageView content;
  public final PlaceholderImageView header;
  public final TextView subtitle;
  public final TextView title;
  
  /**
   * root is first and bindingComponent third, so subclasses such as NavBinding must pass the views
   * by this exact position.
   */
  public DetailBinding12(View root, TextView title, TextView subtitle, DataBindingComponent bindingComponent, PlaceholderImageView header, RoundImageView content)
  {
    super(bindingComponent, root, 0);
    this.content = content;
    this.header = header;
    this.title = title;
    this.subtitle = subtitle;
  }
}
