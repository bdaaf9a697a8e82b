package app.binding;

import android.view.View;

import app.ui8.RoundImageView;

/**
 * Holds one avatar RoundImageView reference, final and set once at construction.
 */
public abstract class SingleViewBinding extends androidx.databinding.i_2 {

    public final RoundImageView ivAvatar;

    public SingleViewBinding(androidx.databinding.e_2 bindingComponent, View root, RoundImageView ivAvatar) {
        super(bindingComponent, 0, root);
        this.ivAvatar = ivAvatar;
    }

}
