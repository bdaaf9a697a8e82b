/*
 * Keeps a title TextView and a RoundImageView for a card layout. Unlike the sibling bindings, its
 * constructor takes the root view first and the DataBindingComponent third, so callers must follow
 * that order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class CardTextBinding3 extends ViewDataBinding {
  public final TextView titleText;
  public final RoundImageView cardView;

  public CardTextBinding3(View view, TextView titleText, DataBindingComponent component,
      RoundImageView cardView) {
    super(component, view, 0);
    this.titleText = titleText;
    this.cardView = cardView;
  }
}
