/*
 * Gives typed access to twenty-three views of a detail screen, each fixed once through one long
 * positional constructor. Subclasses such as DetailBindingImpl supply the rebinding logic, and
 * this class keeps no dirty state of its own. getTimingText searches the root with findViewById on
 * every call and returns null if no view in the tree has that id.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.ljx.view.IndicatorView;

import app.ui8.ActionRowView;
import app.ui8.ComboButtonView;
import app.ui8.UserLevelView;

/**
 * Abstract, so it is only created through a subclass that implements executeBindings and the other
 * ViewDataBinding hooks.
 */
public abstract class DetailBinding6 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout headerLayout;
    /**
     * Typed as ComboButtonView.
     */
    @NonNull
    public final ComboButtonView bannerView;
    @NonNull
    public final IndicatorView pageIndicator;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView gridView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final MaterialButton submitButton;
    /**
     * Typed as ActionRowView, not ImageView, whatever its name suggests.
     */
    @NonNull
    public final ActionRowView iconView;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final UserLevelView statusView;
    @NonNull
    public final TextView captionText;

    /**
     * Each argument lands in the field of the same name, in declaration order. Swapping two views
     * of the same type compiles but binds the wrong views, and there are many TextViews and two
     * each of ConstraintLayout and RecyclerView.
     */
    public DetailBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleText, TextView subtitleText,
                             TextView valueText, Button actionButton, ConstraintLayout headerLayout,
                             ComboButtonView bannerView, IndicatorView pageIndicator, ImageView avatarView,
                             ConstraintLayout contentLayout, ProgressBar loadingBar, RecyclerView listView, RecyclerView gridView, TabLayout tabLayout,
                             TextView emptyText, TextView countText, MaterialButton submitButton, ActionRowView iconView, TextView labelOne, TextView labelTwo,
                             TextView hintText, TextView footerText, UserLevelView statusView, TextView captionText) {
        // Zero observable local fields are registered, which matches onFieldChange returning false
        // in DetailBindingImpl.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.bannerView = bannerView;
        this.pageIndicator = pageIndicator;
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.listView = listView;
        this.gridView = gridView;
        this.tabLayout = tabLayout;
        this.emptyText = emptyText;
        this.countText = countText;
        this.submitButton = submitButton;
        this.iconView = iconView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.hintText = hintText;
        this.footerText = footerText;
        this.statusView = statusView;
        this.captionText = captionText;
    }

    // The combo's timing label SessionEventListener writes (worked out from its use: the combo_timing text, reset to white).
    public TextView getTimingText() { return getRoot().findViewById(com.evleto.live.R.id.timing_text); }
}
