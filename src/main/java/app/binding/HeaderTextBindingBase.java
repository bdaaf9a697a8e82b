/*
 * Base binding that holds a PlaceholderImageView and two text views supplied by a subclass, stored
 * as received with no view work.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;

public abstract class HeaderTextBindingBase extends ViewDataBinding {
    
    public final PlaceholderImageView holder;
    public final TextView firstText;
    public final TextView secondText;

    public HeaderTextBindingBase(final DataBindingComponent component, final View root,
            final PlaceholderImageView holder, final TextView firstText, final TextView secondText) {
        // Zero observable fields, so subclasses track nothing beyond their own dirty flags.
        super(component, root, 0);
        this.holder = holder;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
