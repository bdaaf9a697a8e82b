/*
 * Abstract holder for a profile-style layout: a placeholder image, two images, nine texts and a
 * round image, all stored as final fields by the constructor. It also finds one more view by id in
 * the root. That lookup runs after the super constructor, so getRoot() is already set, and the
 * field is null when the root has no view with that id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class ProfileBinding10
  extends ViewDataBinding
{
  public final PlaceholderImageView action;
  public final TextView available;
  public final ImageView background;
  public final TextView bs;
  public final TextView city;
  public final ImageView content;
  public final TextView count;
  public final TextView country;
  public final TextView date;
  public final TextView state;
  public final TextView subtitle;
  public final TextView title;
  public final RoundImageView zip;
  
  /**
   * Nine arguments are TextViews, so a wrong position compiles but binds the wrong text view.
   */
  public ProfileBinding10(DataBindingComponent bindingComponent, View root, PlaceholderImageView action, ImageView content, ImageView background, TextView title, TextView subtitle, TextView count, TextView available, TextView bs, TextView date, TextView city, TextView state, TextView country, RoundImageView zip)
  {
    // No observable local fields are declared, so subclasses get no field-change callbacks.
    super(bindingComponent, root, 0);
    this.action = action;
    this.content = content;
    this.background = background;
    this.title = title;
    this.subtitle = subtitle;
    this.count = count;
    this.available = available;
    this.bs = bs;
    this.date = date;
    this.city = city;
    this.state = state;
    this.country = country;
    this.zip = zip;
  }

  // The follow button ActionConsumer3 hides after a follow (added from that caller), looked up by its id in the root.
  public final View ivFollow = getRoot().findViewById(app.R.id.iv_follow);
}
