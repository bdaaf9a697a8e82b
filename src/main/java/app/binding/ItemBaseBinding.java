/*
 * Abstract binding that keeps a placeholder image and a caption text of one layout as final
 * fields, with zero local observable fields; TextFormBinding extends it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;

public abstract class ItemBaseBinding extends ViewDataBinding {
    public final PlaceholderImageView icon;
    public final TextView caption;

    public ItemBaseBinding(DataBindingComponent bindingComponent, View view, PlaceholderImageView placeholderImageView, TextView textView) {
        super(bindingComponent, view, 0);
        this.icon = placeholderImageView;
        this.caption = textView;
    }
}
