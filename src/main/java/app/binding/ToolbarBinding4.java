package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public abstract class ToolbarBinding4
  extends i_2
{
  public final RoundImageView content;
  public final TextView title;
  
  /**
   * Order is root, title, bindingComponent, content, so bindingComponent is not the first argument
   * here.
   */
  public ToolbarBinding4(View root, TextView title, e_2 bindingComponent, RoundImageView content)
  {
    super(bindingComponent, 0, root);
    this.content = content;
    this.title = title;
  }
}
