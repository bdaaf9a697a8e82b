package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a counter row. Written from ValueCallback2's kind 0, which writes the observed count
 * into counterText.
 */
public abstract class CounterBinding extends ViewDataBinding {
  public final TextView counterText;

  public CounterBinding(DataBindingComponent component, View root, TextView counterText) {
    super(component, root, 0);
    this.counterText = counterText;
  }
}
