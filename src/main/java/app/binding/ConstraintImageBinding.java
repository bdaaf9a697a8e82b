package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Holds three views. The field root is a ConstraintLayout given separately from root_, which goes
 * only to i_2.
 */
public abstract class ConstraintImageBinding extends i_2 {
    public final ConstraintLayout root;
    public final ImageView image;
    public final View overlay;

    public ConstraintImageBinding(e_2 bindingComponent, View root_
            , ConstraintLayout root, ImageView image, View overlay) {
        super(bindingComponent, 0
            , root_);
        this.root = root;
        this.image = image;
        this.overlay = overlay;
    }

}
