/*
 * Abstract holder that only keeps references to a material button, a round image and a caption
 * text view, and reports 0 observable fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class ItemActionButtonBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final TextView captionView;
    public final RoundImageView imageView;

    /**
     * The image comes before the caption in the parameters, unlike the field order, so callers
     * must pass them in this order.
     */
    public ItemActionButtonBinding(DataBindingComponent bindingComponent, View root, MaterialButton actionButton, RoundImageView imageView, TextView captionView) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.captionView = captionView;
    }
}
