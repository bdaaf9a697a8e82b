/*
 * Abstract holder for an input row: an EditText, a divider View and a label TextView, each stored
 * once by the constructor. ViewDataBinding receives 0 as its count of observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditLabelBinding extends ViewDataBinding {
    public final View divider;
    public final EditText input;
    public final TextView label;
    public EditLabelBinding(DataBindingComponent component, View view, EditText input, View divider, TextView label) {
        super(component, view, 0);
        this.input = input;
        this.divider = divider;
        this.label = label;
    }
}
