/*
 * Base binding that holds one button and two text views passed in by a subclass, and exposes the
 * button under a second name through getButton().
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBindingBase extends ViewDataBinding {
    
    public final Button actionButton;
    public final TextView firstText;
    public final TextView secondText;

    public ButtonTextBindingBase(final DataBindingComponent component, final View root, final Button actionButton,
            final TextView firstText, final TextView secondText) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so subclasses have
        // nothing to report from onFieldChange().
        super(component, root, 0);
        this.actionButton = actionButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    // Added for AccountHintFragment, which reads the button as `button` (the layout's R.id.button).
    public Button getButton() {
        return actionButton;
    }
}
