/*
 * Abstract binding that holds a LinearLayout, a round icon and a text view in final fields, filled
 * in constructor-argument order. It passes 0 to ViewDataBinding, so it observes no fields, and
 * executeBindings() belongs to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui8.RoundImageView;

public abstract class RowBinding2 extends androidx.databinding.ViewDataBinding {
    public final LinearLayout rowLayout;
    public final RoundImageView rowIcon;
    public final TextView rowText;

    public RowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout rowLayout, RoundImageView rowIcon, TextView rowText) {
        super(bindingComponent, root, 0);
        this.rowLayout = rowLayout;
        this.rowIcon = rowIcon;
        this.rowText = rowText;
    }
}
