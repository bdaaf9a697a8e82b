package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Abstract holder for one TextView and one RadioButton. Both are final and set only in the
 * constructor.
 */
public abstract class ItemRadioBinding extends i_2 {
    public final TextView textView;
    public final RadioButton radioButton;

    public ItemRadioBinding(e_2 bindingComponent, View root, TextView textView, RadioButton radioButton) {
        super(bindingComponent, 0, root);
        this.textView = textView;
        this.radioButton = radioButton;
    }
}
