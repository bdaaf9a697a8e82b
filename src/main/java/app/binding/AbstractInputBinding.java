/*
 * Abstract binding exposing one EditText as a final field; with zero local fields no field is
 * observed, and subclasses supply any binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractInputBinding extends ViewDataBinding {
    public AbstractInputBinding(DataBindingComponent DataBindingComponent, View root, EditText inputText) {
        super(DataBindingComponent, root, 0);
        this.inputText = inputText;
    }

    public final EditText inputText;
}
