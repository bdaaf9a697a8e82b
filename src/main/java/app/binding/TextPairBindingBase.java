package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TextPairBindingImpl (generate_code_df): the one TextView its constructor passes (slot 1).
 * Written from TextPairBindingImpl's super call; it observes no local fields.
 */
public abstract class TextPairBindingBase extends ViewDataBinding {
    public final TextView titleText;

    public TextPairBindingBase(DataBindingComponent bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }
}
