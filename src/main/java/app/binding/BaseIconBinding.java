package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.FlowLayout;

public abstract class BaseIconBinding extends ViewDataBinding {
    public final View divider;
    public final FlowLayout iconView;
    public final ImageView avatarView;

    /**
     * Takes the flow layout, the image and the divider in that order; all three are set once at
     * construction.
     */
    public BaseIconBinding(DataBindingComponent bindingComponent, View root, FlowLayout iconView, ImageView avatarView, View divider) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.divider = divider;
    }

    // Added for DeferredActionRunnable's country menu, whose show animation starts from this panel's height: the binding's root.
    public final View content = getRoot();
}
