/*
 * Exposes a single title TextView as a final field, for a layout whose binding observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {
  public final TextView titleText;

  public SingleTextBinding3(DataBindingComponent component, View view, TextView titleText) {
    super(component, view, 0);
    this.titleText = titleText;
  }
}
