/*
 * Abstract binding holder that passes the root to ViewDataBinding with no observed fields and
 * keeps one ImageView and one TextView as final public fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseIconLabelBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView labelView;

    public BaseIconLabelBinding(DataBindingComponent component, View view, ImageView imageView, TextView textView) {
        super(component, view, 0);
        this.iconView = imageView;
        this.labelView = textView;
    }
}
