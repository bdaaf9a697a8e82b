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
 * Go by the declared types rather than the names. buttonInclude and countrySpinner are EditTexts,
 * phoneField is a Spinner, and nameField and emailField are TextViews.
 */
public abstract class ScreenFormBinding extends ViewDataBinding {
    public final EditText buttonInclude;
    public final Button clearIcon;
    public final ImageView footerInclude;
    public final EditText countrySpinner;
    public final EditText messageView;
    public final TextView nameField;
    public final TextView emailField;
    public final Spinner phoneField;
    public final ImageView errorView;

    /**
     * Positional parameters include three EditTexts, two ImageViews and two TextViews. A swap
     * inside any of those groups compiles but binds the wrong view.
     */
    public ScreenFormBinding(DataBindingComponent bindingComponent, View root, Button clearIcon, EditText buttonInclude, EditText countrySpinner, EditText messageView, ImageView errorView, ImageView footerInclude, Spinner phoneField, TextView nameField, TextView emailField) {
        super(bindingComponent, root, 0);
        this.clearIcon = clearIcon;
        this.buttonInclude = buttonInclude;
        this.countrySpinner = countrySpinner;
        this.messageView = messageView;
        this.errorView = errorView;
        this.footerInclude = footerInclude;
        this.phoneField = phoneField;
        this.nameField = nameField;
        this.emailField = emailField;
        this.etCode = root.findViewById(app.R.id.et_code);
        this.submitButton = root.findViewById(app.R.id.submit_button);
        this.pickIcon = root.findViewById(app.R.id.pick_icon);
        this.hintView = root.findViewById(app.R.id.hint_view);
    }
    // read by app.live.room.BindPasswordFragment as the code input (added from the caller)
    public final android.widget.EditText etCode;
    // read by app.live.room.BindPasswordFragment, enabled when the form is ready (added from the caller)
    public final android.widget.Button submitButton;
    // read by app.live.room.BindPasswordFragment as the eye icon (added from the caller)
    public final android.widget.ImageView pickIcon;
    // read by app.ui4.CountdownConsumer3, shows the resend countdown (added from the caller)
    public final android.widget.TextView hintView;
}
