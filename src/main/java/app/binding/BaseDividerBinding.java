/*
 * Exposes a divider view and its text label as public final fields, stored unchanged from the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDividerBinding extends ViewDataBinding {
    public final View dividerView;
    public final TextView dividerLabel;

    public BaseDividerBinding(
            DataBindingComponent bindingComponent,
            View root,
            View dividerView,
            TextView dividerLabel) {
        // No local fields are observed, hence the 0.
        super(bindingComponent, root, 0);

        this.dividerView = dividerView;
        this.dividerLabel = dividerLabel;
    }
}
