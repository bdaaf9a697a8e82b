/*
 * Base binding that holds one text view from its subclass in a final field; the 0 passed up means
 * no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBindingBase extends ViewDataBinding {
    
    public final TextView text;

    public LabelBindingBase(final DataBindingComponent component, final View root, final TextView text) {
        super(component, root, 0);
        this.text = text;
    }
}
