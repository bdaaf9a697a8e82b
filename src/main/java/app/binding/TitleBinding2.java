/*
 * Abstract holder for a round image and a title text kept in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class TitleBinding2
  extends ViewDataBinding
{
  public final RoundImageView content;
  public final TextView title;
  
  /**
   * root first and bindingComponent third, an order TitleItemBinding repeats.
   */
  public TitleBinding2(View root, TextView title, DataBindingComponent bindingComponent, RoundImageView content)
  {
    super(bindingComponent, root, 0);
    this.content = content;
    this.title = title;
  }
}
