/*
 * Abstract binding base that holds a LinearLayout container and a TextView label from one layout,
 * stores each once in a final field, and watches no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ScreenTwentyFiveBindingBase extends androidx.databinding.ViewDataBinding {

    public final LinearLayout containerLayout;
    public final TextView labelText;

    public ScreenTwentyFiveBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            LinearLayout containerLayout, TextView labelText) {
        super(_bindingComponent, _root, 0);
        this.containerLayout = containerLayout;
        this.labelText = labelText;
    }

}
