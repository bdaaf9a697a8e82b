package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public abstract class BaseSmallBinding extends i_2 {
    public final RoundImageView avatarView;
    public final TextView nameText;

    /**
     * Takes the root and the name text before the binding component, unlike most sibling bases.
     */
    public BaseSmallBinding(View root, TextView nameText, e_2 bindingComponent, RoundImageView avatarView) {
        super(bindingComponent, 0, root);
        this.avatarView = avatarView;
        this.nameText = nameText;
    }
}
