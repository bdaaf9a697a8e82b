package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.FlowLayout;

public abstract class BaseIconBinding extends i_2 {
    public final View divider;
    public final FlowLayout iconView;
    public final ImageView avatarView;

    /**
     * Takes the flow layout, the image and the divider in that order; all three are set once at
     * construction.
     */
    public BaseIconBinding(e_2 bindingComponent, View root, FlowLayout iconView, ImageView avatarView, View divider) {
        super(bindingComponent, 0, root);
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.divider = divider;
    }
}
