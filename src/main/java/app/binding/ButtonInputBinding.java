package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a button, an input field and a helper text. The views are final and set once
 * per instance.
 */
public abstract class ButtonInputBinding extends ViewDataBinding {

  /** Primary action button. */
  public final Button confirmButton;

  /** Main input field. */
  public final EditText inputField;

  /** Helper text. */
  public final TextView hintText;

  /**
   * Creates the binding with resolved root and child views.
   *
   * @param component the data binding component.
   * @param root the root view tree.
   * @param confirmButton the primary action button.
   * @param inputField the main input field.
   * @param hintText the helper text.
   */
  public ButtonInputBinding(DataBindingComponent component, View root,
                                    Button confirmButton, EditText inputField, TextView hintText) {
    // The superclass comes first; the views are stored afterwards, unchecked for null.
    super(component, root, 0);
    this.confirmButton = confirmButton;
    this.inputField = inputField;
    this.hintText = hintText;
  }
}
