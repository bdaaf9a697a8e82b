/*
 * Base binding that stores two image views, a label and a RoundImageView given by a subclass, with
 * no observable fields tracked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class ImageButtonBindingBase extends ViewDataBinding {
    
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView label;
    public final RoundImageView holder;

    /**
     * Takes the root first and the component fifth, not in ViewDataBinding's own order.
     */
    public ImageButtonBindingBase(final View root, final ImageView iconHolder,
            final ImageView iconRight, final TextView label, final DataBindingComponent component,
            final RoundImageView holder) {
        super(component, root, 0);
        // The constructor's iconHolder parameter is kept as iconLeft.
        this.iconLeft = iconHolder;
        this.iconRight = iconRight;
        this.label = label;
        this.holder = holder;
    }
}
