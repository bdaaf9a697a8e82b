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
    this.radioOne = supportRadio;
    this.radioTwo = primaryRadio;
  }

  // Names app.live.room.GenderEditFragment reads (its femaleRadio and secretRadio): data binding orders its parameters by the views' names, female < radioGroup < secret (added)
  public final RadioButton radioOne;
  public final RadioButton radioTwo;
}
