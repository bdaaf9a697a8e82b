package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

public abstract class RadioGroupBinding extends i_2  {

  public final RadioButton primaryRadio;
  public final RadioGroup radioGroup;
  public final RadioButton supportRadio;

  /**
   * primaryRadio and supportRadio share a type. Swapping them at the call site compiles and goes
   * unnoticed.
   */
  public RadioGroupBinding(e_2 component, View root,
       RadioButton primaryRadio, RadioGroup radioGroup, RadioButton supportRadio) {
    super(component, 0, root);
    this.primaryRadio = primaryRadio;
    this.radioGroup = radioGroup;
    this.supportRadio = supportRadio;
  }

}
