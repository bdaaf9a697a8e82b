/*
 * Abstract data binding base for a round avatar with a name text and a detail text. The
 * constructor takes root, name, detail, component, avatar in that order, and SummaryBinding relies
 * on that order when it passes slots.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class BaseSummaryBinding2 extends ViewDataBinding {
    public final RoundImageView avatarView;
    public final TextView detailText;
    public final TextView nameText;

    public BaseSummaryBinding2(View root, TextView nameText, TextView detailText, DataBindingComponent bindingComponent, RoundImageView avatarView) {
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.detailText = detailText;
    }
}
