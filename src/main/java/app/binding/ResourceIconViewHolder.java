/*
 * Holds the single placeholder image view a subclass passes in, stored once as a final field, and
 * watches no local fields, so it triggers no rebinds on its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;

/**
 * Base of SingleImageBinding: one placeholder image view, no observed local fields.
 */
public abstract class ResourceIconViewHolder extends ViewDataBinding {
    public final PlaceholderImageView placeholderImageView;

    public ResourceIconViewHolder(DataBindingComponent component, View root, PlaceholderImageView placeholderImageView) {
        super(component, root, 0);
        this.placeholderImageView = placeholderImageView;
    }
}
