/*
 * Abstract holder for a text view and a radio button with 0 observable fields; ItemChoiceBinding
 * is the concrete subclass here.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRadioBinding extends ViewDataBinding {
    public final TextView textView;
    public final RadioButton radioButton;

    /**
     * The text view comes before the radio button.
     */
    public ItemRadioBinding(DataBindingComponent bindingComponent, View root, TextView textView, RadioButton radioButton) {
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.radioButton = radioButton;
    }
}
