package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ItemDetailBinding (layout safeguard_fragment), worked out from the constructor the
 * subclass calls and the mapper's case 344: one ConstraintLayout and seven TextViews, held in the
 * order passed; the layout has no variables (the subclass's setVariable returns false).
 */
public abstract class SafeguardBindingBase extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;

    protected SafeguardBindingBase(DataBindingComponent component, View root, ConstraintLayout contentLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText) {
        super(component, root, 0);
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }
}
