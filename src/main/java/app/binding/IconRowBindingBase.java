package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

public abstract class IconRowBindingBase extends i_2 {

    public final ImageView iconView;
    public final View dividerView;
    public final TextView labelView;

    /**
     * The parameter order differs from the sibling bases: root comes first and e2 last, with the
     * divider before the icon.
     */
    public IconRowBindingBase(View root, View dividerView, ImageView iconView,
                              TextView labelView, e_2 e2) {
        super(e2, 0, root);
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.labelView = labelView;
    }

}
