/*
 * Abstract binding that keeps a constraint layout, a RankBadgeView, a label and a round image of
 * one layout as final public fields; ProfileHeaderBinding extends it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RankBadgeView;
import app.ui8.RoundImageView;

public abstract class LayoutWithCardBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final RankBadgeView card;
    public final TextView label;
    public final RoundImageView badge;

    public LayoutWithCardBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, RankBadgeView rankBadgeView, TextView textView, RoundImageView roundImageView) {
        // Zero local observable fields, so no field change can request a rebind.
        super(bindingComponent, view, 0);
        this.layout = constraintLayout;
        this.card = rankBadgeView;
        this.label = textView;
        this.badge = roundImageView;
    }
}
