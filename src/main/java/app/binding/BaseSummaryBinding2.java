package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public abstract class BaseSummaryBinding2 extends i_2 {
    public final RoundImageView avatarView;
    public final TextView detailText;
    public final TextView nameText;

    /**
     * Parameter order differs from sibling bases: the root and the two texts come before the
     * binding component.
     */
    public BaseSummaryBinding2(View root, TextView nameText, TextView detailText, e_2 bindingComponent, RoundImageView avatarView) {
        super(bindingComponent, 0, root);
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.detailText = detailText;
    }
}
