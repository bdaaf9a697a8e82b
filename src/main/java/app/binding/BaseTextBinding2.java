/*
 * Abstract binding holder that registers the root with zero observed fields and keeps one TextView
 * in a final public field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding2 extends ViewDataBinding {
    public final TextView textView;

    public BaseTextBinding2(DataBindingComponent component, View view, TextView textView) {
        super(component, view, 0);
        this.textView = textView;
    }
}
