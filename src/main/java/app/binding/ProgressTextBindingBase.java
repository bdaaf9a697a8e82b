/*
 * Base binding that keeps a PlaceholderImageView, a ProgressBar and two text views from a subclass
 * in final fields, without binding anything to them.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;

public abstract class ProgressTextBindingBase extends ViewDataBinding {
    
    public final PlaceholderImageView holder;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView subtitleText;

    public ProgressTextBindingBase(final DataBindingComponent component, final View root,
            final PlaceholderImageView holder, final ProgressBar progressBar,
            final TextView titleText, final TextView subtitleText) {
        // The 0 means no observable fields, so ViewDataBinding registers no field listeners for
        // this binding.
        super(component, root, 0);
        this.holder = holder;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
