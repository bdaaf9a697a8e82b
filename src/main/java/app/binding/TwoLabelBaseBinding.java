package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public abstract class TwoLabelBaseBinding extends i_2 {
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final RoundImageView labelBinding;

    /**
     * Unlike the sibling bases, root comes first and component fourth, and callers must follow
     * this order.
     */
    public TwoLabelBaseBinding(View root, TextView firstLabel2, TextView secondLabel2, e_2 component, RoundImageView labelBinding2) {
        super(component, 0, root);
        this.firstLabel = firstLabel2;
        this.secondLabel = secondLabel2;
        this.labelBinding = labelBinding2;
    }
}
