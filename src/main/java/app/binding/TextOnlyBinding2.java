package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout with a single TextView.
 */
public abstract class TextOnlyBinding2 extends ViewDataBinding {

  /** Primary label rendered by the layout. */
  public final TextView label;

  /**
   * Creates the binding with resolved root and child views.
   *
   * @param component the data binding component.
   * @param root the root view tree.
   * @param label the label text view.
   */
  public TextOnlyBinding2(DataBindingComponent component, View root,
                                    TextView label) {
    // The label is stored as given, without a null check.
    super(component, root, 0);
    this.label = label;
  }
}
