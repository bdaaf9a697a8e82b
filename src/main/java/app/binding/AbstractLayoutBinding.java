/*
 * Abstract binding that holds a ConstraintLayout, a placeholder image and a plain content view,
 * all supplied by the subclass constructor in that order and never reassigned.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;

public abstract class AbstractLayoutBinding extends ViewDataBinding {
    public AbstractLayoutBinding(DataBindingComponent DataBindingComponent,
            View root, ConstraintLayout ConstraintLayout,
            PlaceholderImageView PlaceholderImageView, View view) {
        super(DataBindingComponent, root, 0);
        this.rootLayout = ConstraintLayout;
        this.placeholderImage = PlaceholderImageView;
        // The last constructor argument; it is typed only as View, so callers must cast it for
        // anything view-specific.
        this.contentView = view;
    }

    public final ConstraintLayout rootLayout;

    public final PlaceholderImageView placeholderImage;

    public final View contentView;
}
