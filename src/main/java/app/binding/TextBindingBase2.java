package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TitleTextBinding2: one title text view, no observed local fields.
 */
public abstract class TextBindingBase2 extends ViewDataBinding {
    public final TextView titleView;

    public TextBindingBase2(DataBindingComponent bindingComponent, View cardRoot, TextView titleView) {
        super(bindingComponent, cardRoot, 0);
        this.titleView = titleView;
    }
}
