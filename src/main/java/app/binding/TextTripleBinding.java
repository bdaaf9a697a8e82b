/*
 * Holds three text views (title, subtitle and value) and a divider, all final and set once; it
 * observes no fields and adds no binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextTripleBinding extends ViewDataBinding {
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView valueText;
  public final View divider;

  public TextTripleBinding(DataBindingComponent component, View view, TextView titleText,
      TextView subtitleText, TextView valueText, View divider) {
    super(component, view, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.divider = divider;
  }
}
