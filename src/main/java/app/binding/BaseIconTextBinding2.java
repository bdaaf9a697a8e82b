/*
 * Abstract data binding base with an icon, a text and a divider view. Its constructor takes the
 * root first and the binding component last, but passes them to the superclass in the usual order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseIconTextBinding2 extends ViewDataBinding {
    public final View divider;
    public final ImageView iconView;
    public final TextView textView;

    public BaseIconTextBinding2(View root, View divider, ImageView iconView, TextView textView, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.textView = textView;
        this.divider = divider;
    }
}
