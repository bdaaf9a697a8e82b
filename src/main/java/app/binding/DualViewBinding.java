package app.binding;

import android.view.View;

import app.ui8.ClickableSwitch;

/**
 * Holds two ClickableSwitch references of the same type, so argument order alone decides which one
 * is itemSwitch.
 */
public abstract class DualViewBinding extends androidx.databinding.ViewDataBinding {

    public final ClickableSwitch itemSwitch;
    public final ClickableSwitch itemSwitch2;

    public DualViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ClickableSwitch itemSwitch,
            ClickableSwitch itemSwitch2) {
        super(bindingComponent, root, 0);
        this.itemSwitch = itemSwitch;
        this.itemSwitch2 = itemSwitch2;
    }

}
