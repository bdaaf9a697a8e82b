/*
 * Abstract base for a form layout: a submit button, two text inputs, a spinner and two text views.
 * A subclass resolves these views and passes them in once. None of them is an observed field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {
    public final Button submitButton;
    public final EditText nameInput;
    public final EditText emailInput;
    public final Spinner categorySpinner;
    public final TextView titleText;
    public final TextView messageText;

    /**
     * The views are stored as given, and nothing here checks them for null, so a missing view only
     * shows up when it is first used.
     */
    public FormBinding(DataBindingComponent component, View view, Button submitButton,
                       EditText nameInput, EditText emailInput, Spinner categorySpinner,
                       TextView titleText, TextView messageText) {
        super(component, view, 0);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.categorySpinner = categorySpinner;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
