package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public abstract class ImageButtonBindingBase extends i_2 {
    
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView label;
    public final RoundImageView holder;

    /**
     * The iconHolder argument lands in iconLeft. iconHolder and iconRight share a type, so
     * swapping them still compiles.
     */
    public ImageButtonBindingBase(final View root, final ImageView iconHolder,
            final ImageView iconRight, final TextView label, final e_2 component,
            final RoundImageView holder) {
        super(component, 0, root);
        this.iconLeft = iconHolder;
        this.iconRight = iconRight;
        this.label = label;
        this.holder = holder;
    }
}
