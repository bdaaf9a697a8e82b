/*
 * Holds the two views of a small item layout, an icon and a title, for subclasses. The 0 passed up
 * means the binding tracks no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class BaseItemBinding2 extends ViewDataBinding {

    public final RoundImageView iconView;
    public final TextView titleText;

    public BaseItemBinding2(View root, TextView titleText, DataBindingComponent component, RoundImageView iconView) {
        super(component, root, 0);
        this.iconView = iconView;
        this.titleText = titleText;
    }

}
