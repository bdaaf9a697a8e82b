package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding2 extends androidx.databinding.i_2 {

    public final TextView textView;

    /**
     * Holds one TextView supplied by the caller, assigned once and never replaced.
     */
    public SingleTextBinding2(androidx.databinding.e_2 _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, 0, _root);
        this.textView = textView;
    }
}
