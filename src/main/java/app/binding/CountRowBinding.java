package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a row that shows a count. Written from ViewBinder's kind 0, which writes the observed
 * count into countText.
 */
public abstract class CountRowBinding extends ViewDataBinding {
  public final TextView countText;

  public CountRowBinding(DataBindingComponent component, View root, TextView countText) {
    super(component, root, 0);
    this.countText = countText;
  }
}
