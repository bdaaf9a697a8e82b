package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Holds three text views and a divider, all passed in by the caller.
 */
public abstract class TextTripleBinding extends i_2 {
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView valueText;
  public final View divider;

  public TextTripleBinding(e_2 component, View view, TextView titleText,
      TextView subtitleText, TextView valueText, View divider) {
    super(component, 0, view);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.divider = divider;
  }
}
