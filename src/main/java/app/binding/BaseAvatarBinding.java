/*
 * Abstract data binding base that keeps the layout's single round avatar view as a final field,
 * for subclasses that handle dirty flags and rebinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class BaseAvatarBinding extends ViewDataBinding {
    public final RoundImageView avatarView;

    public BaseAvatarBinding(DataBindingComponent bindingComponent, View root, RoundImageView avatarView) {
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
    }
}
