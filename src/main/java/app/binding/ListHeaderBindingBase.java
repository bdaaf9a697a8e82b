/*
 * Holds a header image and six text views as final public fields for a layout binding, and passes
 * zero observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;

public abstract class ListHeaderBindingBase extends ViewDataBinding {

    public final PlaceholderImageView headerView;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;

    /**
     * Parameters map by position, not by name: the first goes to headerView and the next six, in
     * order, to firstLabel through sixthLabel, so date becomes fifthLabel.
     */
    public ListHeaderBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root
            , PlaceholderImageView tabTextView, TextView location, TextView object
            , TextView locationHost, TextView mainViewPager, TextView date
            , TextView objectHost) {
        super(_bindingComponent, _root, 0);
        this.headerView = tabTextView;
        this.firstLabel = location;
        this.secondLabel = object;
        this.thirdLabel = locationHost;
        this.fourthLabel = mainViewPager;
        this.fifthLabel = date;
        this.sixthLabel = objectHost;
    }
}
