/*
 * Abstract binding holder for an icon, a label and a round-image container. Unlike the sibling
 * classes, its constructor takes the root first and the binding component fourth. Two getters
 * return the icon and the container under other names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class BaseIconTextBinding3 extends ViewDataBinding {
    public final RoundImageView container;
    public final ImageView iconView;
    public final TextView labelView;

    public BaseIconTextBinding3(View contentView, ImageView icon, TextView label, DataBindingComponent bindingComponent, RoundImageView container) {
        super(bindingComponent, contentView, 0);
        this.iconView = icon;
        this.container = container;
        this.labelView = label;
    }

    // ── Under the names MessageAdapter's entry/follow row reads ──
    public ImageView getIvFollow() { return iconView; }
    /**
     * Returns the same object as the container field, so both names reach one view.
     */
    public RoundImageView getContentBinding() { return container; }
}
