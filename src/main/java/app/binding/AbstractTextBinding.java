package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

public abstract class AbstractTextBinding extends i_2 {
    public final TextView label;

    public AbstractTextBinding(e_2 bindingComponent, View root, TextView label) {
        super(bindingComponent, 0, root);
        this.label = label;
    }
}
