/*
 * Holds a row's RoundImageView and LoadingDotsTextView as final fields set once in the
 * constructor, with zero observable fields registered.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui8.LoadingDotsTextView;
import app.ui8.RoundImageView;

public abstract class RowBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RoundImageView imageView;
    @NonNull
    public final LoadingDotsTextView badgeView;

    /**
     * badgeView receives the LoadingDotsTextView, which is the second argument.
     */
    public RowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundImageView imageView, LoadingDotsTextView badgeView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.badgeView = badgeView;
    }
}
