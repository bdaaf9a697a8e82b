package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Holds a single titleText view, which is final and must be supplied by the subclass.
 */
public abstract class BaseTitleBinding extends i_2 {
    public final TextView titleText;

    public BaseTitleBinding(
            e_2 bindingComponent,
            View root,
            TextView titleText) {
        super(bindingComponent, 0, root);

        this.titleText = titleText;
    }
}
