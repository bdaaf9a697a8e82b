package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Holds a single text view.
 */
public abstract class BaseTextBinding extends i_2 {
    public final TextView textView;

    /**
     * Passes 0 to super() and keeps the text view.
     */
    public BaseTextBinding(e_2 component, View root, TextView textView) {
        super(component, 0, root);

        this.textView = textView;
    }
}
