package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

/**
 * Holds a rounded image and three text views. All are final and passed in by the caller.
 */
public abstract class ValueCardBinding extends i_2 {
  public final RoundImageView cardView;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView valueText;

  public ValueCardBinding(e_2 component, View view, RoundImageView cardView,
      TextView titleText, TextView subtitleText, TextView valueText) {
    super(component, 0, view);
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
