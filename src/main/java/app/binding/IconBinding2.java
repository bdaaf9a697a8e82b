package app.binding;

import android.view.View;

import app.ui8.RoundImageView;

/**
 * Holds one round image view that a subclass maps; it is fixed at construction.
 */
public abstract class IconBinding2 extends androidx.databinding.i_2 {
    public final RoundImageView iconView;

    public IconBinding2(androidx.databinding.e_2 bindingComponent, View root, RoundImageView iconView) {
        super(bindingComponent, 0, root);
        this.iconView = iconView;
    }
}
