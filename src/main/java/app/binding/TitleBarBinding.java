/*
 * Abstract base that stores the PlaceholderImageView its subclass passes as titleBar. It declares
 * no observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;

public abstract class TitleBarBinding extends ViewDataBinding {

    public final PlaceholderImageView titleBar;

    public TitleBarBinding(DataBindingComponent bindingComponent, View root, PlaceholderImageView titleBar) {
        super(bindingComponent, root, 0);
        this.titleBar = titleBar;
    }
}
