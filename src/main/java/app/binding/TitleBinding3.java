package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Holds one title text view that a subclass maps; it is fixed at construction.
 */
public abstract class TitleBinding3 extends androidx.databinding.i_2 {
    public final TextView titleView;

    public TitleBinding3(androidx.databinding.e_2 bindingComponent, View root, TextView titleView) {
        super(bindingComponent, 0, root);
        this.titleView = titleView;
    }
}
