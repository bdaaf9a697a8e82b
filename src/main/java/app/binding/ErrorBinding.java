/*
 * Abstract base holding a round image view and an error TextView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class ErrorBinding extends ViewDataBinding {
    public final RoundImageView retryButtonBar;
    public final TextView errorText;

    /**
     * Parameter order differs from the sibling bases: the view and the error text come before the
     * component.
     */
    public ErrorBinding(View view, TextView errorText, DataBindingComponent component, RoundImageView retryButtonBar) {
        super(component, view, 0);
        this.retryButtonBar = retryButtonBar;
        this.errorText = errorText;
    }
}
