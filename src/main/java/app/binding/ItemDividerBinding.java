/*
 * Abstract holder that keeps a plain View and a TextView, registers 0 observable fields with
 * ViewDataBinding and leaves all binding logic to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDividerBinding extends ViewDataBinding {
    public final View imageView;
    public final TextView textView;

    public ItemDividerBinding(DataBindingComponent bindingComponent, View root, View imageView, TextView textView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
}
