/*
 * Holds five radio groups and a radio button, and can rebuild two of the groups from a
 * RedBagConfig. setConfig stores the config and, if it isn't null, refills fourthGroup and
 * secondGroup with one button per value, checking the first.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRadioBinding extends ViewDataBinding {
    public final RadioGroup firstGroup;

    public final RadioGroup secondGroup;

    public final RadioGroup thirdGroup;

    public final RadioGroup fourthGroup;

    public final RadioGroup fifthGroup;

    public final RadioButton optionButton;

    public BaseRadioBinding(DataBindingComponent component, View root, RadioGroup firstGroup, RadioGroup secondGroup, RadioGroup thirdGroup, RadioGroup fourthGroup, RadioGroup fifthGroup, RadioButton optionButton) {
        super(component, root, 0);

        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.fourthGroup = fourthGroup;
        this.fifthGroup = fifthGroup;
        this.optionButton = optionButton;
    }

    /**
     * The red packet's send choices (RadioOptionsFragment hands RedSendVM.redBagConfig here): the
     * packet counts in fourthGroup and the coin amounts in secondGroup, as the page reads the
     * checked ones, the first of each checked.
     */
    public void setConfig(app.live.model.RedBagConfig config) {
        this.config = config;
        // A null config is still stored, so getConfig() returns null afterwards while both groups
        // keep their old buttons.
        if (config == null) return;
        fill(fourthGroup, config.getBagCountList());
        fill(secondGroup, config.getBagMoneyList());
    }

    private app.live.model.RedBagConfig config;

    /** The send choices shown. */
    public app.live.model.RedBagConfig getConfig() {
        return config;
    }

    /**
     * Removing every child first means a second fill replaces the buttons instead of adding to
     * them. A null list throws in the for loop.
     */
    private static void fill(RadioGroup group, java.util.List<Integer> values) {
        group.removeAllViews();
        for (Integer value : values) {
            RadioButton button = new RadioButton(group.getContext());
            // check() selects by id, so each new button needs its own; generateViewId gives one
            // that won't clash with ids from the layout.
            button.setId(View.generateViewId());
            button.setText(String.valueOf(value));
            group.addView(button);
        }
        // Example: values [1, 5, 10] give buttons labelled 1, 5 and 10, with 1 checked. An empty
        // list leaves the group empty with nothing checked.
        if (group.getChildCount() > 0) group.check(group.getChildAt(0).getId());
    }
}
