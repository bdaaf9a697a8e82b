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

    // Added: the block dialog (ConfirmDialog2) sets the texts of its follow and message buttons;
    // worked out from those callers, looked up by id in the inflated layout.
    public final TextView follow = getRoot().findViewById(com.evleto.live.R.id.follow);

    public final TextView message = getRoot().findViewById(com.evleto.live.R.id.message);

}
