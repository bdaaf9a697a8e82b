package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.PlaceholderImageView;

/**
 * Holds an icon and a caption view. Both are final and assigned only here, from the constructor
 * arguments.
 */
public abstract class ItemBaseBinding extends i_2 {
    public final PlaceholderImageView icon;
    public final TextView caption;

    public ItemBaseBinding(e_2 bindingComponent, View view, PlaceholderImageView placeholderImageView, TextView textView) {
        super(bindingComponent, 0, view);
        this.icon = placeholderImageView;
        this.caption = textView;
    }
}
