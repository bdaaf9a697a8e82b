/*
 * Abstract binding base for a row with an icon, a label and a divider of any View type. The
 * constructor takes root, divider, icon and label, with the component last, so callers must match
 * that order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBindingBase extends ViewDataBinding {

    public final ImageView iconView;
    public final View dividerView;
    public final TextView labelView;

    public IconRowBindingBase(View root, View dividerView, ImageView iconView,
                              TextView labelView, DataBindingComponent e2) {
        super(e2, root, 0);
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.labelView = labelView;
    }

}
