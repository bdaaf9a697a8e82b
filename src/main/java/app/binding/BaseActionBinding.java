/*
 * Holds the two views of an action layout, an image view and a divider, as public final fields
 * that a subclass fills once through the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;

public abstract class BaseActionBinding extends ViewDataBinding {
    public final PlaceholderImageView actionView;
    public final View actionDivider;

    public BaseActionBinding(
            DataBindingComponent bindingComponent,
            View root,
            PlaceholderImageView actionView,
            View actionDivider) {
        // The 0 tells ViewDataBinding there are no observed local fields.
        super(bindingComponent, root, 0);

        this.actionView = actionView;
        this.actionDivider = actionDivider;
    }
}
