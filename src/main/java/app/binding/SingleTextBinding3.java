package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Holds a single title text view, set once.
 */
public abstract class SingleTextBinding3 extends i_2 {
  public final TextView titleText;

  public SingleTextBinding3(e_2 component, View view, TextView titleText) {
    super(component, 0, view);
    this.titleText = titleText;
  }
}
