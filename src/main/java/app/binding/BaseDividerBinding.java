package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

public abstract class BaseDividerBinding extends i_2 {
    public final View dividerView;
    public final TextView dividerLabel;

    /**
     * Stores both views as given. A null argument leaves its field null.
     */
    public BaseDividerBinding(
            e_2 bindingComponent,
            View root,
            View dividerView,
            TextView dividerLabel) {
        super(bindingComponent, 0, root);

        this.dividerView = dividerView;
        this.dividerLabel = dividerLabel;
    }
}
