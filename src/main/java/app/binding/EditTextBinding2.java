package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Holds an input field and its hint text; the constructor takes input first, then hint.
 */
public abstract class EditTextBinding2 extends i_2 {
    public final TextView hint;

    public final EditText input;
    public EditTextBinding2(e_2 component, View view, EditText input, TextView hint) {
        super(component, 0, view);
        this.input = input;
        this.hint = hint;
    }
}
