package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Base binding for a layout with a single TextView.
 */
public abstract class TextOnlyBinding2 extends i_2 {

  /** Primary label rendered by the layout. */
  public final TextView label;

  /**
   * Creates the binding with resolved root and child views.
   *
   * @param component the data binding component.
   * @param root the root view tree.
   * @param label the label text view.
   */
  public TextOnlyBinding2(e_2 component, View root,
                                    TextView label) {
    // The label is stored as given, without a null check.
    super(component, 0, root);
    this.label = label;
  }
}
