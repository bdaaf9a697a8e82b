package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The fields the caller reads carry BindPasswordFragment's names; data binding orders the parameters
 * by the views' names, and those names fit that order and the types one for one.
 */
public abstract class ScreenFormBinding extends ViewDataBinding {
    public final EditText buttonInclude;
    public final ImageView clearIcon;
    public final ImageView footerInclude;
    public final Spinner countrySpinner;
    public final EditText messageView;
    public final TextView nameField;
    public final EditText emailField;
    public final EditText phoneField;
    public final TextView errorView;

    /**
     * Positional parameters include three EditTexts, two ImageViews and two TextViews. A swap
     * inside any of those groups compiles but binds the wrong view.
     */
    public ScreenFormBinding(DataBindingComponent bindingComponent, View root, Button clearIcon, EditText buttonInclude, EditText countrySpinner, EditText messageView, ImageView errorView, ImageView footerInclude, Spinner phoneField, TextView nameField, TextView emailField) {
        super(bindingComponent, root, 0);
        this.clearIcon = footerInclude;
        this.buttonInclude = buttonInclude;
        this.countrySpinner = phoneField;
        this.messageView = messageView;
        this.errorView = nameField;
        this.footerInclude = footerInclude;
        this.phoneField = messageView;
        this.nameField = nameField;
        this.emailField = countrySpinner;
        this.etCode = buttonInclude;
        this.submitButton = clearIcon;
        this.pickIcon = errorView;
        this.hintView = emailField;
    }
    // read by app.live.room.BindPasswordFragment as the code input: the first EditText (added from the caller)
    public final android.widget.EditText etCode;
    // read by app.live.room.BindPasswordFragment, enabled when the form is ready: the one Button (added from the caller)
    public final android.widget.Button submitButton;
    // read by app.live.room.BindPasswordFragment as the confirm field's eye icon (imgRightPhoneConfirm, the first ImageView) (added from the caller)
    public final android.widget.ImageView pickIcon;
    // read by app.ui4.CountdownConsumer3, shows the resend countdown: the second TextView (added from the caller)
    public final android.widget.TextView hintView;
}
