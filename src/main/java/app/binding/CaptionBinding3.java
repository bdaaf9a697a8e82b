/*
 * Abstract holder for a layout with a round image and a title and a subtitle text, which
 * subclasses supply and which stay in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class CaptionBinding3
  extends ViewDataBinding
{
  public final RoundImageView content;
  public final TextView subtitle;
  public final TextView title;
  
  /**
   * root comes first and bindingComponent fourth; title and subtitle share a type, so callers must
   * keep this order by position.
   */
  public CaptionBinding3(View root, TextView title, TextView subtitle, DataBindingComponent bindingComponent, RoundImageView content)
  {
    super(bindingComponent, root, 0);
    this.content = content;
    this.title = title;
    this.subtitle = subtitle;
  }
}
