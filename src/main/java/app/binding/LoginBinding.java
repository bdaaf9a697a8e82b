/*
 * Abstract data-binding holder for a form with a submit Button, a ConstraintLayout, an EditText,
 * leading and trailing icons, a divider View and title and helper texts. Each view is stored once
 * in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding extends ViewDataBinding {

  public final Button submitButton;

  public final ConstraintLayout formLayout;

  public final EditText inputField;

  public final ImageView leadingIcon;

  public final ImageView trailingIcon;

  public final View divider;

  public final TextView titleView;

  public final TextView helperView;

  public LoginBinding(DataBindingComponent bindingComponent, View root,
      Button submitButton, ConstraintLayout formLayout, EditText inputField,
      ImageView leadingIcon, ImageView trailingIcon, View divider,
      TextView titleView, TextView helperView) {
    // No observable fields are registered. The divider is typed plain View, so any kind of view
    // can be passed for it.
    super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.inputField = inputField;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.divider = divider;
        this.titleView = titleView;
        this.helperView = helperView;
  }

}
