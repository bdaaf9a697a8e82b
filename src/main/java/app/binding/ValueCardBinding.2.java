/*
 * Abstract card binding holding a round image and three texts, all final and set once by a
 * subclass constructor; DetailBinding13 fills them from its mapped views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class ValueCardBinding extends ViewDataBinding {
    /**
     * Protected, so only subclasses or classes in this package can build it.
     */
    protected ValueCardBinding(DataBindingComponent DataBindingComponent,
            View root, RoundImageView RoundImageView,
            TextView TextView, TextView TextView2, TextView TextView3) {
        super(DataBindingComponent, root, 0);
        this.cardView = RoundImageView;
        this.titleText = TextView;
        this.subtitleText = TextView2;
        this.valueText = TextView3;
    }

    public final RoundImageView cardView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;
}
