package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Holds two icons, two text views and the row layout. Parameter order differs from field order.
 */
public abstract class BaseIconRowBinding extends i_2 {
    public final ImageView leftIcon;

    public final TextView subtitleText;

    public final ImageView rightIcon;

    public final TextView titleText;

    public final LinearLayout rowLayout;

    /**
     * Order: leftIcon, rightIcon, rowLayout, titleText, subtitleText.
     */
    public BaseIconRowBinding(e_2 component, View root, ImageView leftIcon, ImageView rightIcon, LinearLayout rowLayout, TextView titleText, TextView subtitleText) {
        super(component, 0, root);

        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
