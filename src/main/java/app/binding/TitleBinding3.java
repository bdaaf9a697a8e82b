/*
 * Abstract binding that keeps one TextView in a final field and observes no local fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleBinding3 extends androidx.databinding.ViewDataBinding {
    public final TextView titleView;

    public TitleBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }
}
