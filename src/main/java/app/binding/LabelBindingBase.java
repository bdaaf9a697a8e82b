package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Same shape as TextBindingBase: one final text view set by the constructor.
 */
public abstract class LabelBindingBase extends i_2 {
    
    public final TextView text;

    public LabelBindingBase(final e_2 component, final View root, final TextView text) {
        super(component, 0, root);
        this.text = text;
    }
}
