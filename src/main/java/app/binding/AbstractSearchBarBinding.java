/*
 * Abstract binding storing five views as public final fields, a RoundImageView, a
 * CircleProgressView, a FrameLayout and two TextViews, with no observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.CircleProgressView;
import app.ui8.RoundImageView;

public abstract class AbstractSearchBarBinding extends ViewDataBinding {
    public final RoundImageView leftButton;
    public final CircleProgressView banner;
    public final FrameLayout frame;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Parameter and field names differ: btnLeft goes to leftButton, searchBar to frame, labelTitle
     * to titleText and labelSubtitle to subtitleText. The two TextViews share a type, so their
     * argument order matters.
     */
    public AbstractSearchBarBinding(DataBindingComponent bindingComponent, View root, RoundImageView btnLeft, CircleProgressView banner, FrameLayout searchBar,
                                       TextView labelTitle, TextView labelSubtitle
    ) {
        super(bindingComponent, root, 0);
        this.leftButton = btnLeft;
        this.banner = banner;
        this.frame = searchBar;
        this.titleText = labelTitle;
        this.subtitleText = labelSubtitle;
    }
}
