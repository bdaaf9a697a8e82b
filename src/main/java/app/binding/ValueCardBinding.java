/*
 * Holds a RoundImageView and three text views (title, subtitle and value) as final fields set
 * once, for a layout whose binding observes no fields; subclasses supply the binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class ValueCardBinding extends ViewDataBinding {
  public final RoundImageView cardView;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView valueText;

  public ValueCardBinding(DataBindingComponent component, View view, RoundImageView cardView,
      TextView titleText, TextView subtitleText, TextView valueText) {
    super(component, view, 0);
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
