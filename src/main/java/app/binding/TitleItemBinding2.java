package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public abstract class TitleItemBinding2 extends i_2 {

    @NonNull
    public final RoundImageView avatarView;
    @NonNull
    public final TextView titleView;

    /**
     * root and label are both Views, so swapping them compiles. label is stored as titleView.
     */
    public TitleItemBinding2(View root, TextView label, e_2 bindingComponent, RoundImageView section) {
        super(bindingComponent, 0, root);
        this.avatarView = section;
        this.titleView = label;
    }
}
