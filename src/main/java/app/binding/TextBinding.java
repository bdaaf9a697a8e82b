package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the single title TextView reference, final and set once.
 */
public abstract class TextBinding extends androidx.databinding.i_2 {

    public final TextView titleText;

    public TextBinding(androidx.databinding.e_2 bindingComponent, View root, TextView titleText) {
        super(bindingComponent, 0, root);
        this.titleText = titleText;
    }

}
