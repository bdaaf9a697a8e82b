/*
 * Keeps final references to a row's views, which a subclass passes in once: an icon on each side,
 * a linear layout, a title and a subtitle.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseIconRowBinding extends ViewDataBinding {
    public final ImageView leftIcon;

    public final TextView subtitleText;

    public final ImageView rightIcon;

    public final TextView titleText;

    public final LinearLayout rowLayout;

    /**
     * The two ImageViews and the two TextViews share types, so only argument position tells
     * leftIcon from rightIcon and titleText from subtitleText.
     */
    public BaseIconRowBinding(DataBindingComponent component, View root, ImageView leftIcon, ImageView rightIcon, LinearLayout rowLayout, TextView titleText, TextView subtitleText) {
        super(component, root, 0);

        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
