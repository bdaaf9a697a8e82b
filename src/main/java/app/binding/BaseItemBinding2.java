package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public abstract class BaseItemBinding2 extends i_2 {

    public final RoundImageView iconView;
    public final TextView titleText;

    /**
     * The parameter order is root, titleText, component, iconView, which is not the field order.
     * Both view parameters have different types, so a mix-up between them fails to compile.
     */
    public BaseItemBinding2(View root, TextView titleText, e_2 component, RoundImageView iconView) {
        super(component, 0, root);
        this.iconView = iconView;
        this.titleText = titleText;
    }

}
