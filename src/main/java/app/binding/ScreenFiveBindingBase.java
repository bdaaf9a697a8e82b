/*
 * Abstract binding base holding four views of an input layout: an EditText, a
 * PlaceholderImageView, an ImageView and a TextView. A subclass constructor passes them in after
 * finding them.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.PlaceholderImageView;

public abstract class ScreenFiveBindingBase extends androidx.databinding.ViewDataBinding {

    public final EditText inputField;
    public final PlaceholderImageView clearButton;
    public final ImageView helperIcon;
    public final TextView errorText;

    public ScreenFiveBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            EditText inputField, PlaceholderImageView clearButton, ImageView helperIcon,
            TextView errorText) {
        // Local field count 0, so no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.inputField = inputField;
        this.clearButton = clearButton;
        this.helperIcon = helperIcon;
        this.errorText = errorText;
    }

}
