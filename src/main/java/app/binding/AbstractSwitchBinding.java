package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * The field root is the ConstraintLayout argument, not the View handed to the superclass.
 */
public abstract class AbstractSwitchBinding extends i_2 {
    public final ConstraintLayout root;
    public final SwitchCompat switchOne;
    public final SwitchCompat switchTwo;
    public final SwitchCompat switchThree;
    public final TextView label;

    public AbstractSwitchBinding(e_2 bindingComponent, View root, ConstraintLayout root2,
                                    SwitchCompat swithOne, SwitchCompat swithTwo, SwitchCompat swithThree, TextView label
    ) {
        super(bindingComponent, 0, root);
        // root2 goes to the root field; the View root went only to super.
        this.root = root2;
        this.switchOne = swithOne;
        this.switchTwo = swithTwo;
        this.switchThree = swithThree;
        this.label = label;
    }
}
