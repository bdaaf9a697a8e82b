package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

public abstract class EditLabelBinding extends i_2 {
    public final View divider;
    public final EditText input;
    public final TextView label;
    /**
     * Takes input, divider and label in that order; the divider is a plain View.
     */
    public EditLabelBinding(e_2 component, View view, EditText input, View divider, TextView label) {
        super(component, 0, view);
        this.input = input;
        this.divider = divider;
        this.label = label;
    }
}
