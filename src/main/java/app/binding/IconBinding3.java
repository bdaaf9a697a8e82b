package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.e_2;
import androidx.databinding.i_2;

public abstract class IconBinding3 extends i_2 {

    @NonNull
    public final ImageView iconView;

    /**
     * The card argument is stored as iconView.
     */
    public IconBinding3(e_2 bindingComponent, View root, ImageView card) {
        super(bindingComponent, 0, root);
        this.iconView = card;
    }
}
