package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Holds two text views; subclasses pass them in the order firstText, then secondText.
 */
public abstract class TwoTextBinding3 extends i_2 {
    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBinding3(e_2 component, View view, TextView firstText, TextView secondText) {
        super(component, 0, view);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
