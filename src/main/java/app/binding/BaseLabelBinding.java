/*
 * Abstract binding holder that registers the root with no observed fields and keeps a single
 * TextView in a final public field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLabelBinding extends ViewDataBinding {
    public final TextView textView;

    public BaseLabelBinding(DataBindingComponent component, View view, TextView textView) {
        super(component, view, 0);
        this.textView = textView;
    }
}
