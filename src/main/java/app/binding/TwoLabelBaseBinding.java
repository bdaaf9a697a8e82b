/*
 * Abstract data-binding holder for two labels and a round image, with getters that return the same
 * field references under other names.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class TwoLabelBaseBinding extends ViewDataBinding {
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final RoundImageView labelBinding;

    /**
     * Here root comes first and component fourth. Both labels are TextViews, so swapping them
     * still compiles.
     */
    public TwoLabelBaseBinding(View root, TextView firstLabel2, TextView secondLabel2, DataBindingComponent component, RoundImageView labelBinding2) {
        super(component, root, 0);
        this.firstLabel = firstLabel2;
        this.secondLabel = secondLabel2;
        this.labelBinding = labelBinding2;
    }

    // Names RedPackUserAdapter reads (worked out from its use): the name label, the cash label, the avatar.
    public TextView getToken() { return firstLabel; }
    public TextView getSend() { return secondLabel; }
    public RoundImageView getAvatar() { return labelBinding; }
}
