/*
 * Abstract data-binding holder for a layout with two round image buttons, a linear row, a loading
 * spinner, a divider and three labels. The constructor stores these eight views, and subclasses do
 * the rebinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.LoadingSpinnerView;
import app.ui8.RoundImageView;

public abstract class DualButtonBaseBinding extends ViewDataBinding {
    public final RoundImageView leftButton;
    public final RoundImageView rightButton;
    public final LinearLayout buttonRow;
    public final LoadingSpinnerView buttonBinding;
    public final View buttonDivider;
    public final TextView buttonLabel1;
    public final TextView buttonLabel2;
    public final TextView buttonLabel3;

    /**
     * Both RoundImageViews and all three TextViews share types with their neighbours, so argument
     * order alone decides which field each view lands in.
     */
    public DualButtonBaseBinding(DataBindingComponent component, View root, RoundImageView leftButton2, RoundImageView rightButton2, LinearLayout buttonRow2, LoadingSpinnerView buttonBinding2, View buttonDivider2, TextView buttonLabel12, TextView buttonLabel22, TextView buttonLabel32) {
        super(component, root, 0);
        this.leftButton = leftButton2;
        this.rightButton = rightButton2;
        this.buttonRow = buttonRow2;
        this.buttonBinding = buttonBinding2;
        this.buttonDivider = buttonDivider2;
        this.buttonLabel1 = buttonLabel12;
        this.buttonLabel2 = buttonLabel22;
        this.buttonLabel3 = buttonLabel32;
    }
}
