package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * a single TextView, final and assigned once
 */
public abstract class ScreenTwentyFourBindingBase extends androidx.databinding.ViewDataBinding {

    public final TextView captionText;

    public ScreenTwentyFourBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            TextView captionText) {
        super(_bindingComponent, _root, 0);
        this.captionText = captionText;
    }

}
