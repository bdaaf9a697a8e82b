package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Groups five radio groups and one radio button. The fields are final and are set only in the
 * constructor.
 */
public abstract class BaseRadioBinding extends ViewDataBinding {
    public final RadioGroup firstGroup;

    public final RadioGroup secondGroup;

    public final RadioGroup thirdGroup;

    public final RadioGroup fourthGroup;

    public final RadioGroup fifthGroup;

    public final RadioButton optionButton;

    public BaseRadioBinding(DataBindingComponent component, View root, RadioGroup firstGroup, RadioGroup secondGroup, RadioGroup thirdGroup, RadioGroup fourthGroup, RadioGroup fifthGroup, RadioButton optionButton) {
        // Every base class here passes 0 as the middle argument to super().
        super(component, root, 0);

        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.fourthGroup = fourthGroup;
        this.fifthGroup = fifthGroup;
        this.optionButton = optionButton;
    }
}
