package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * a single TextView, final and assigned once
 */
public abstract class ScreenTwentyFourBindingBase extends androidx.databinding.i_2 {

    public final TextView captionText;

    public ScreenTwentyFourBindingBase(androidx.databinding.e_2 _bindingComponent, View _root,
            TextView captionText) {
        super(_bindingComponent, 0, _root);
        this.captionText = captionText;
    }

}
