/*
 * Base binding holding one text view from its subclass in a final field, with no observable fields
 * tracked because 0 is passed to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {
    
    public final TextView text;

    public TextBindingBase(final DataBindingComponent component, final View root, final TextView text) {
        super(component, root, 0);
        this.text = text;
    }
}
