/*
 * Base binding that keeps one PlaceholderImageView and one text view from its subclass, each set
 * once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;

public abstract class HolderTextBindingBase extends ViewDataBinding {
    
    public final PlaceholderImageView holder;
    public final TextView text;

    public HolderTextBindingBase(final DataBindingComponent component, final View root,
            final PlaceholderImageView holder, final TextView text) {
        // No observable fields are tracked, since the field count given is 0.
        super(component, root, 0);
        this.holder = holder;
        this.text = text;
    }
}
