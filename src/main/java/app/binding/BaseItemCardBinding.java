package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

/**
 * Base of ItemCardBinding2 (a sticker cell): a view and a rounded image.
 */
public abstract class BaseItemCardBinding extends ViewDataBinding {
    public final View coverView;
    public final RoundImageView stickerImage;

    public BaseItemCardBinding(DataBindingComponent bindingComponent, View root, View coverView, RoundImageView stickerImage) {
        super(bindingComponent, root, 0);
        this.coverView = coverView;
        this.stickerImage = stickerImage;
    }
}
