/*
 * Abstract holder for a page of twelve views: two images, a state view, a preloading list, a
 * refresh layout, six text views and a ConstraintLayout. The constructor stores each view as given
 * and registers no observed fields. The expanded state lives in isExpanded, and setExpanded() is
 * left for a subclass to implement. getHeader() hands out the ConstraintLayout, the same instance
 * held in alertBadge.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;
import app.ui8.RoundImageView;
import app.ui8.ScrollableRefreshLayout;

public abstract class DetailBinding7 extends ViewDataBinding {

    // views
    public final ImageView timesheetToggle;
    public final RoundImageView userImage;
    public final ContentStateView timerProgress;
    public final PreloadRecyclerView timerRecycler;
    public final ScrollableRefreshLayout timerRefresh;
    public final TextView alertSubtitle;
    public final TextView alertTitle;
    public final TextView timeFooterText;
    public final TextView timeHeaderText;
    public final TextView timeTotalText;
    public final TextView timeWorkedText;
    public final ConstraintLayout alertBadge;
    // variables
    public boolean isExpanded;

    public DetailBinding7(DataBindingComponent _bindingComponent, View _root, ImageView timesheetToggle, RoundImageView userImage, ContentStateView timerProgress, PreloadRecyclerView timerRecycler, ScrollableRefreshLayout timerRefresh, TextView alertSubtitle, TextView alertTitle, TextView timeFooterText, TextView timeHeaderText, TextView timeTotalText, TextView timeWorkedText, ConstraintLayout alertBadge) {
        // The 0 tells ViewDataBinding that this layout has no observable fields for it to track.
        super(_bindingComponent, _root, 0);
        this.timesheetToggle = timesheetToggle;
        this.userImage = userImage;
        this.timerProgress = timerProgress;
        this.timerRecycler = timerRecycler;
        this.timerRefresh = timerRefresh;
        this.alertSubtitle = alertSubtitle;
        this.alertTitle = alertTitle;
        this.timeFooterText = timeFooterText;
        this.timeHeaderText = timeHeaderText;
        this.timeTotalText = timeTotalText;
        this.timeWorkedText = timeWorkedText;
        this.alertBadge = alertBadge;
    }

    /**
     * Declared only; how the flag reaches the views is up to the subclass, and nothing in this
     * class writes isExpanded.
     */
    public abstract void setExpanded(boolean expanded);

    // HeaderScrollListener moves the list's header with the scroll: the page's one ConstraintLayout (guess from the types).
    public ConstraintLayout getHeader() { return alertBadge; }
}
