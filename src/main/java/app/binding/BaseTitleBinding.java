/*
 * Holds a single title TextView as a public final field for subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleBinding extends ViewDataBinding {
    public final TextView titleText;

    public BaseTitleBinding(
            DataBindingComponent bindingComponent,
            View root,
            TextView titleText) {
        // No observed local fields, so the count is 0.
        super(bindingComponent, root, 0);

        this.titleText = titleText;
    }
}
