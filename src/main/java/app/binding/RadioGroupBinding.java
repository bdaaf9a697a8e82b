package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding  {

  public final RadioButton primaryRadio;
  public final RadioGroup radioGroup;
  public final RadioButton supportRadio;

  /**
   * primaryRadio and supportRadio share a type. Swapping them at the call site compiles and goes
   * unnoticed.
   */
  public RadioGroupBinding(DataBindingComponent component, View root,
       RadioButton primaryRadio, RadioGroup radioGroup, RadioButton supportRadio) {
    super(component, root, 0);
    this.primaryRadio = primaryRadio;
    this.radioGroup = radioGroup;
    this.supportRadio = supportRadio;
  }

}
