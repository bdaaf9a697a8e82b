package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

/**
 * Holds an ImageView and a RoundImageView. The field named label is the RoundImageView.
 */
public abstract class IconTextBinding6 extends i_2 {
    public final ImageView icon;
    public final RoundImageView label;

    public IconTextBinding6(e_2 bindingComponent, View root_
            , ImageView icon, RoundImageView label) {
        super(bindingComponent, 0
            , root_);
        this.icon = icon;
        this.label = label;
    }

}
