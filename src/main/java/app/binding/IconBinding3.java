/*
 * Stores one ImageView for a data binding; the concrete subclass supplies the binding hooks.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    public IconBinding3(DataBindingComponent bindingComponent, View root, ImageView card) {
        // 0 local fields: nothing here is observed.
        super(bindingComponent, root, 0);
        this.iconView = card;
    }
}
