package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * one TextView, final and set once in the constructor
 */
public abstract class ScreenNineteenBindingBase extends androidx.databinding.i_2 {

    public final TextView messageText;

    public ScreenNineteenBindingBase(androidx.databinding.e_2 _bindingComponent, View _root,
            TextView messageText) {
        super(_bindingComponent, 0, _root);
        this.messageText = messageText;
    }

}
