/*
 * Keeps a final reference to a layout's single TextView, passed in once by a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {
    public final TextView textView;

    public BaseTextBinding(DataBindingComponent component, View root, TextView textView) {
        super(component, root, 0);

        this.textView = textView;
    }
}
