/*
 * Abstract data binding base holding a placeholder header image and a title text for a header
 * layout. Both are set once in the constructor, and it passes 0 local fields because nothing
 * observable is tracked.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;

public abstract class BaseHeaderBinding extends ViewDataBinding {
    public final PlaceholderImageView headerView;
    public final TextView titleView;

    public BaseHeaderBinding(DataBindingComponent bindingComponent, View root, PlaceholderImageView headerView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.headerView = headerView;
        this.titleView = titleView;
    }
}
