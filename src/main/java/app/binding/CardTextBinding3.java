package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public abstract class CardTextBinding3 extends i_2 {
  public final TextView titleText;
  public final RoundImageView cardView;

  /**
   * Takes the view before the component, unlike the other bindings here. Super still receives them
   * in the usual order.
   */
  public CardTextBinding3(View view, TextView titleText, e_2 component,
      RoundImageView cardView) {
    super(component, 0, view);
    this.titleText = titleText;
    this.cardView = cardView;
  }
}
