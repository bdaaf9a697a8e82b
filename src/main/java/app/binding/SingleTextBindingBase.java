package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Holds one TextView, fixed at construction.
 */
public abstract class SingleTextBindingBase extends i_2 {

    public final TextView textView;

    public SingleTextBindingBase(e_2 e2, View root,
                                 TextView textView) {
        super(e2, 0, root);
        this.textView = textView;
    }

}
