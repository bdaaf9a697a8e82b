package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds three views. The field root is a ConstraintLayout given separately from root_, which goes
 * only to ViewDataBinding.
 */
public abstract class ConstraintImageBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final View overlay;

    public ConstraintImageBinding(DataBindingComponent bindingComponent, View root_
            , ConstraintLayout root, ImageView image, View overlay) {
        super(bindingComponent, root_, 0);
        this.root = root;
        this.image = image;
        this.overlay = overlay;
    }

}
