/*
 * Abstract base that stores the Button and TextView label its subclass passes in. The zero given
 * to ViewDataBinding means no fields are observed.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding{

    public final Button button;
    public final TextView label;

    public ButtonTextBinding(View root, Button btn, TextView label, DataBindingComponent component) {
        super(component, root, 0);
        this.button = btn;
        this.label = label;
    }
}
