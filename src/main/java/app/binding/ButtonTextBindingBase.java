package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Holds one button and two text views. The fields are final, so a subclass can set them only
 * through this constructor.
 */
public abstract class ButtonTextBindingBase extends i_2 {
    
    public final Button actionButton;
    public final TextView firstText;
    public final TextView secondText;

    public ButtonTextBindingBase(final e_2 component, final View root, final Button actionButton,
            final TextView firstText, final TextView secondText) {
        super(component, 0, root);
        this.actionButton = actionButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
