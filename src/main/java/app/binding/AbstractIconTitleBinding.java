/*
 * Abstract binding that keeps an ImageView and a TextView as public final fields, assigned once in
 * the constructor, with no observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconTitleBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;

    public AbstractIconTitleBinding(DataBindingComponent bindingComponent, View root, ImageView icon, TextView title) {
        super(bindingComponent, root, 0);

        this.icon = icon;
        this.title = title;
    }
}
