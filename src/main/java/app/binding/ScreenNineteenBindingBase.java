package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * one TextView, final and set once in the constructor
 */
public abstract class ScreenNineteenBindingBase extends androidx.databinding.ViewDataBinding {

    public final TextView messageText;

    public ScreenNineteenBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            TextView messageText) {
        super(_bindingComponent, _root, 0);
        this.messageText = messageText;
    }

}
