package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

/**
 * Holds five views passed in by subclasses. Each field is assigned once, with no null check.
 */
public abstract class HeaderBinding5
  extends i_2
{
  public final UserLevelView action;
  public final RoundImageView content;
  public final TextView count;
  public final TextView subtitle;
  public final TextView title;
  
  /**
   * title, subtitle and count are all TextView, so swapping them compiles but binds the wrong
   * view.
   */
  public HeaderBinding5(e_2 bindingComponent, View root, RoundImageView content, TextView title, TextView subtitle, TextView count, UserLevelView action)
  {
    super(bindingComponent, 0, root);
    this.content = content;
    this.title = title;
    this.subtitle = subtitle;
    this.count = count;
    this.action = action;
  }
}
