/*
 * Abstract holder for an EditText and a hint TextView. The constructor stores the same EditText as
 * both input and etCodeInput, so the two fields always reference one view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding2 extends ViewDataBinding {
    public final TextView hint;

    public final EditText input;
    public EditTextBinding2(DataBindingComponent component, View view, EditText input, TextView hint) {
        super(component, view, 0);
        this.input = input;
        this.hint = hint;
        this.etCodeInput = input;
    }
    // Name app.live.room.JoinFamilyFragment and CodeInputWatcher read, for the one EditText (added)
    public final EditText etCodeInput;
}
