/*
 * Abstract holder for a round image and a title text, each assigned once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class ToolbarBinding4
  extends ViewDataBinding
{
  public final RoundImageView content;
  public final TextView title;
  
  public ToolbarBinding4(View root, TextView title, DataBindingComponent bindingComponent, RoundImageView content)
  {
    // Passes 0 observable local fields, so no field changes reach subclasses.
    super(bindingComponent, root, 0);
    this.content = content;
    this.title = title;
  }
}
