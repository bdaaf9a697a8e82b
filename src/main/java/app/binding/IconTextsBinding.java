/*
 * Abstract holder for one arrow ImageView and two TextViews, kept in public final fields. The 0
 * passed to the library means it has no observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextsBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView arrow;
    public final TextView name;
    public final TextView tips;

    public IconTextsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView arrow, TextView name,
            TextView tips) {
        super(bindingComponent, root, 0);
        this.arrow = arrow;
        this.name = name;
        this.tips = tips;
    }

}
