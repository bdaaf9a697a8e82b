/*
 * Collects the views of a summary layout as public final fields: three constraint sections, a
 * divider, a group, an icon, a placeholder title, seven round buttons, a dual-gradient progress
 * view, four labels and two spacers. Twenty-one of them come straight from the constructor's
 * arguments; clContainer is the exception, found by id under the root once during construction.
 * getIvFollowOpposite() returns iconImage rather than a separate view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.DualGradientProgressView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class BaseSummaryBinding extends ViewDataBinding {
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;
    public final View dividerView;
    public final Group contentGroup;
    public final ImageView iconImage;
    public final PlaceholderImageView titleView;
    public final RoundImageView buttonFirst;
    public final RoundImageView buttonSecond;
    public final RoundImageView buttonThird;
    public final RoundImageView buttonFourth;
    public final RoundImageView buttonFifth;
    public final RoundImageView buttonSixth;
    public final RoundImageView buttonSeventh;
    public final DualGradientProgressView statusView;
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final TextView labelThird;
    public final TextView labelFourth;
    public final View spacerFirst;
    public final View spacerSecond;

    public BaseSummaryBinding(
            DataBindingComponent bindingComponent,
            View root,
            ConstraintLayout headerLayout,
            ConstraintLayout bodyLayout,
            ConstraintLayout footerLayout,
            View dividerView,
            Group contentGroup,
            ImageView iconImage,
            PlaceholderImageView titleView,
            RoundImageView buttonFirst,
            RoundImageView buttonSecond,
            RoundImageView buttonThird,
            RoundImageView buttonFourth,
            RoundImageView buttonFifth,
            RoundImageView buttonSixth,
            RoundImageView buttonSeventh,
            DualGradientProgressView statusView,
            TextView labelFirst,
            TextView labelSecond,
            TextView labelThird,
            TextView labelFourth,
            View spacerFirst,
            View spacerSecond) {
        // The superclass call has to come first, so the component and root reach ViewDataBinding before any
        // view field is set.
        super(bindingComponent, root, 0);

        // Each argument goes to the field of the same name; with seven RoundImageViews and four
        // TextViews in a row, only the callers' argument order keeps buttonFirst through
        // buttonSeventh and labelFirst through labelFourth apart.
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.dividerView = dividerView;
        this.contentGroup = contentGroup;
        this.iconImage = iconImage;
        this.titleView = titleView;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.buttonFourth = buttonFourth;
        this.buttonFifth = buttonFifth;
        this.buttonSixth = buttonSixth;
        this.buttonSeventh = buttonSeventh;
        this.statusView = statusView;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.spacerFirst = spacerFirst;
        this.spacerSecond = spacerSecond;
        // Searched under root after the other fields are set; it is null if the inflated layout
        // has no view with that id, and because the field is final it is never looked up again.
        this.clContainer = root.findViewById(app.R.id.cl_container);
    }

    /** The follow icon beside the opposite anchor's head (iconImage), as StarInfoFragment names it. */
    public ImageView getIvFollowOpposite() {
        // Same object as iconImage, so both names reach one view.
        return iconImage;
    }
    // read by app.ui4.StateEventHandler (added: caller's name and type)
    public final android.view.ViewGroup clContainer;
}
