/*
 * Holds a profile-style screen's views for a data binding and adds aliases and two id lookups for
 * its callers. The constructor stores each parameter once, then points countryPicker and
 * countryMenu at the same country selector and hover menu, and finds two further views under root
 * by id.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ContentStateView;
import app.ui8.CountrySelectorView2;
import app.ui8.HoverMenuLayout;
import app.ui8.PreloadRecyclerView;
import app.ui8.RoundImageView;
import app.ui8.ScrollableRefreshLayout;

public abstract class ProfileBinding11 extends ViewDataBinding {

    @NonNull
    public final HoverMenuLayout hoverMenu;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ContentStateView contentState;
    @NonNull
    public final CountrySelectorView2 countrySelector;
    @NonNull
    public final RoundImageView avatarView;
    @NonNull
    public final PreloadRecyclerView recyclerView;
    @NonNull
    public final ScrollableRefreshLayout refreshLayout;
    @NonNull
    public final TextView nameView;

    /**
     * Each parameter fills one field in turn, and root is also searched for the two extra views
     * below.
     */
    public ProfileBinding11(DataBindingComponent bindingComponent, View root, HoverMenuLayout menuIcon, ConstraintLayout constraint, ContentStateView menu, CountrySelectorView2 list, RoundImageView header, PreloadRecyclerView menuList, ScrollableRefreshLayout section, TextView closeView) {
        super(bindingComponent, root, 0);
        this.hoverMenu = menuIcon;
        this.rootLayout = constraint;
        this.contentState = menu;
        this.countrySelector = list;
        this.avatarView = header;
        this.recyclerView = menuList;
        this.refreshLayout = section;
        this.nameView = closeView;
        // countryPicker and countrySelector are one object, as are countryMenu and hoverMenu.
        this.countryPicker = list;
        this.countryMenu = menuIcon;
        // findViewById searches root and its descendants and returns null if no view has the id,
        // so these two fields, unlike the ones above, carry no @NonNull and callers must allow
        // null.
        this.feedbackButton = root.findViewById(app.R.id.feedback_button);
        this.profileEntry = root.findViewById(app.R.id.profile_entry);
    }
    // read by app.ui4.ReportFragment, opens FeedbackActivity (added from the caller)
    public final android.view.View feedbackButton;
    // read by app.ui4.ReportFragment (added from the caller)
    public final android.view.View profileEntry;
    // Names app.screen.DeferredActionRunnable reads for the country picker and its drop-down menu: the one CountrySelectorView2 and the one HoverMenuLayout (added)
    public final CountrySelectorView2 countryPicker;
    public final HoverMenuLayout countryMenu;
}
