package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

public abstract class BaseLabelBinding extends i_2 {
    public final TextView textView;

    /**
     * One TextView, stored once in a final field.
     */
    public BaseLabelBinding(e_2 component, View view, TextView textView) {
        super(component, 0, view);
        this.textView = textView;
    }
}
