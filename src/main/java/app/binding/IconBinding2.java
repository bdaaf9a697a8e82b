/*
 * Abstract binding that keeps one round image view in a final field and observes no local fields,
 * since it passes 0 to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import app.ui8.RoundImageView;

public abstract class IconBinding2 extends androidx.databinding.ViewDataBinding {
    public final RoundImageView iconView;

    public IconBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundImageView iconView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
    }
}
