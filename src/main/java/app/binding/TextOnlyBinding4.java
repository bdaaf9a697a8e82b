package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Holds a single TextView reference, final and assigned once at construction.
 */
public abstract class TextOnlyBinding4 extends androidx.databinding.i_2 {

    public final TextView textView;

    public TextOnlyBinding4(androidx.databinding.e_2 bindingComponent, View root, TextView textView) {
        super(bindingComponent, 0, root);
        this.textView = textView;
    }

}
