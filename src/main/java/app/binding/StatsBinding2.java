/*
 * Abstract holder for an image, a round image and four texts, each stored once in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class StatsBinding2
  extends ViewDataBinding
{
  public final TextView count;
  public final TextView date;
  public final ImageView image;
  public final RoundImageView rating;
  public final TextView subtitle;
  public final TextView title;
  
  /**
   * title, subtitle, date and count are all TextViews, so their order in this call alone decides
   * which field each view reaches.
   */
  public StatsBinding2(DataBindingComponent bindingComponent, View root, ImageView image, RoundImageView rating, TextView title, TextView subtitle, TextView date, TextView count)
  {
    super(bindingComponent, root, 0);
    this.image = image;
    this.rating = rating;
    this.title = title;
    this.subtitle = subtitle;
    this.date = date;
    this.count = count;
  }
}
