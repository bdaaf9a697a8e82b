/*
 * Abstract binding that holds an EditText and a TextView as public final fields, set once in the
 * constructor, and registers zero observable local fields with ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractEditTextBinding extends ViewDataBinding {
    public final EditText input;
    public final TextView label;

    public AbstractEditTextBinding(DataBindingComponent bindingComponent, View root, EditText input, TextView label) {
        super(bindingComponent, root, 0);

        this.input = input;
        this.label = label;
    }
}
