/*
 * Abstract base that stores the ImageView and RoundImageView passed by its subclass. It reports no
 * observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class IconTextBinding5 extends ViewDataBinding{

    public final ImageView image;
    public final RoundImageView iconBar;

    public IconTextBinding5(DataBindingComponent bindingComponent, View root, ImageView image, RoundImageView iconBar) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.iconBar = iconBar;
    }
}
