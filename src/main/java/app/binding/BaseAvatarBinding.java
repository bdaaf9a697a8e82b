package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

/**
 * Base holding a single avatar view, set once at construction and never reassigned.
 */
public abstract class BaseAvatarBinding extends i_2 {
    public final RoundImageView avatarView;

    public BaseAvatarBinding(e_2 bindingComponent, View root, RoundImageView avatarView) {
        super(bindingComponent, 0, root);
        this.avatarView = avatarView;
    }
}
