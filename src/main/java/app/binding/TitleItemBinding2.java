/*
 * Stores a round image and a title TextView for a data binding; a subclass supplies the binding
 * hooks.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class TitleItemBinding2 extends ViewDataBinding {

    @NonNull
    public final RoundImageView avatarView;
    @NonNull
    public final TextView titleView;

    /**
     * Takes root before the component, so callers must follow this order, not ViewDataBinding's;
     * label becomes titleView.
     */
    public TitleItemBinding2(View root, TextView label, DataBindingComponent bindingComponent, RoundImageView section) {
        super(bindingComponent, root, 0);
        this.avatarView = section;
        this.titleView = label;
    }
}
