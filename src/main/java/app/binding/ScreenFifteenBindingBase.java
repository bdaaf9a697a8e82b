/*
 * Abstract binding base that keeps seven views of one layout in final public fields: a
 * UserLevelView, a RoundImageView, a PlaceholderImageView and four TextViews.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public abstract class ScreenFifteenBindingBase extends androidx.databinding.ViewDataBinding {

    public final UserLevelView switchView;
    public final RoundImageView headerView;
    public final PlaceholderImageView toggleView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public ScreenFifteenBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            UserLevelView switchView, RoundImageView headerView, PlaceholderImageView toggleView,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // Passes 0 as the local field count, so no observable-field listeners are reserved.
        // Subclasses pass in views they have already found, and this constructor only stores them;
        // the four TextViews are told apart by position alone.
        super(_bindingComponent, _root, 0);
        this.switchView = switchView;
        this.headerView = headerView;
        this.toggleView = toggleView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
