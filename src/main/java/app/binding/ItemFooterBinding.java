/*
 * Abstract holder keeping a round image, a placeholder image and a text view, with 0 observable
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class ItemFooterBinding extends ViewDataBinding {
    public final RoundImageView captionView;
    public final PlaceholderImageView imageView;
    public final TextView footerInclude;

    /**
     * The root view comes first and the binding component third, unlike the other holders, so
     * callers must follow this exact parameter order.
     */
    public ItemFooterBinding(View root, TextView footerInclude, DataBindingComponent bindingComponent, PlaceholderImageView imageView, RoundImageView captionView) {
        super(bindingComponent, root, 0);
        this.captionView = captionView;
        this.imageView = imageView;
        this.footerInclude = footerInclude;
    }
}
