package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Holds a single text view, fixed once the constructor sets it.
 */
public abstract class TextBindingBase extends i_2 {
    
    public final TextView text;

    public TextBindingBase(final e_2 component, final View root, final TextView text) {
        super(component, 0, root);
        this.text = text;
    }
}
