package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

public abstract class AbstractEditTextBinding extends i_2 {
    public final EditText input;
    public final TextView label;

    public AbstractEditTextBinding(e_2 bindingComponent, View root, EditText input, TextView label) {
        super(bindingComponent, 0, root);

        this.input = input;
        this.label = label;
    }
}
