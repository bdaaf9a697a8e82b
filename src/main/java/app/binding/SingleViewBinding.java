/*
 * Abstract holder that keeps one RoundImageView in a public final field and declares no observable
 * local fields.
 */
package app.binding;

import android.view.View;

import app.ui8.RoundImageView;

public abstract class SingleViewBinding extends androidx.databinding.ViewDataBinding {

    public final RoundImageView ivAvatar;

    public SingleViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundImageView ivAvatar) {
        super(bindingComponent, root, 0);
        this.ivAvatar = ivAvatar;
    }

}
