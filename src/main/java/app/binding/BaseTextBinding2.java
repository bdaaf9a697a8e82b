package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

public abstract class BaseTextBinding2 extends i_2 {
    public final TextView textView;

    /**
     * The single TextView is kept in a final field and never replaced.
     */
    public BaseTextBinding2(e_2 component, View view, TextView textView) {
        super(component, 0, view);
        this.textView = textView;
    }
}
