/*
 * Holds direct references to the six views of a panel layout (an action button, a divider, three
 * text views and a RoundImageView) so callers reach them without lookups. Each field is final and
 * set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class ButtonPanelBinding2 extends ViewDataBinding {
  public final Button actionButton;
  public final View divider;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView priceText;
  public final RoundImageView cardView;

  public ButtonPanelBinding2(DataBindingComponent component, View view, Button actionButton, View divider,
      TextView titleText, TextView subtitleText, TextView priceText, RoundImageView cardView) {
    // Passing 0 tells ViewDataBinding that this layout observes no local fields.
    super(component, view, 0);
    this.actionButton = actionButton;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.cardView = cardView;
  }
}
