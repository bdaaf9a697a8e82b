package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public abstract class CaptionBinding3
  extends i_2
{
  public final RoundImageView content;
  public final TextView subtitle;
  public final TextView title;
  
  /**
   * title and subtitle are both TextView, so swapping them compiles yet binds each to the other's
   * view.
   */
  public CaptionBinding3(View root, TextView title, TextView subtitle, e_2 bindingComponent, RoundImageView content)
  {
    super(bindingComponent, 0, root);
    this.content = content;
    this.title = title;
    this.subtitle = subtitle;
  }
}
