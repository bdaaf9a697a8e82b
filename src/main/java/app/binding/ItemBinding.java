/*
 * Abstract base holding a round icon view and a label TextView, which a subclass resolves and
 * passes in.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class ItemBinding extends ViewDataBinding {
    public final RoundImageView iconView;
    public final TextView labelText;

    /**
     * The view comes first and the component third, unlike most sibling bases.
     */
    public ItemBinding(View view, TextView labelView, DataBindingComponent component, RoundImageView iconView) {

        super(component, view, 0);
        this.iconView = iconView;
        this.labelText = labelView;
    }
}
