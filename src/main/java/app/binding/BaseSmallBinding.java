/*
 * Abstract data binding base for a round avatar and a name text. Callers pass the root first and
 * the binding component third, which the constructor reorders for the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class BaseSmallBinding extends ViewDataBinding {
    public final RoundImageView avatarView;
    public final TextView nameText;

    public BaseSmallBinding(View root, TextView nameText, DataBindingComponent bindingComponent, RoundImageView avatarView) {
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.nameText = nameText;
    }
}
