package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * a LinearLayout and a TextView, both final, assigned in parameter order
 */
public abstract class ScreenTwentyFiveBindingBase extends androidx.databinding.i_2 {

    public final LinearLayout containerLayout;
    public final TextView labelText;

    public ScreenTwentyFiveBindingBase(androidx.databinding.e_2 _bindingComponent, View _root,
            LinearLayout containerLayout, TextView labelText) {
        super(_bindingComponent, 0, _root);
        this.containerLayout = containerLayout;
        this.labelText = labelText;
    }

}
