/*
 * Abstract holder for a single TextView in a final field, with 0 observed fields passed to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding2 extends androidx.databinding.ViewDataBinding {

    public final TextView textView;

    public SingleTextBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
