/*
 * Abstract holder for a round image, three texts and a UserLevelView; SearchBinding2 is one
 * subclass that passes these straight through.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public abstract class HeaderBinding5
  extends ViewDataBinding
{
  public final UserLevelView action;
  public final RoundImageView content;
  public final TextView count;
  public final TextView subtitle;
  public final TextView title;
  
  /**
   * title, subtitle and count are all TextViews, so swapping their positions compiles but binds
   * the wrong views.
   */
  public HeaderBinding5(DataBindingComponent bindingComponent, View root, RoundImageView content, TextView title, TextView subtitle, TextView count, UserLevelView action)
  {
    super(bindingComponent, root, 0);
    this.content = content;
    this.title = title;
    this.subtitle = subtitle;
    this.count = count;
    this.action = action;
  }
}
