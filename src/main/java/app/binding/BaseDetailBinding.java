/*
 * Exposes the views of a detail screen as final fields: three buttons, a scrolling content area, a
 * list and four labelled indicators. Subclasses fill these fields by passing already-resolved
 * views to the constructor. Two further views, llJoin and llQuitFamily, are not passed in. They
 * are looked up by id under root at the end of the constructor, so they are present only when the
 * inflated layout contains those ids. No observable fields are registered, and any binding logic
 * lives in subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.LabelTextView;
import app.ui8.RoundImageView;

public abstract class BaseDetailBinding extends ViewDataBinding {

   public final ConstraintLayout contentLayout;
   public final ConstraintLayout footerLayout;
   public final LinearLayout headerLayout;
   public final LinearLayout actionLayout;
   public final NestedScrollView scrollView;
   public final RecyclerView listView;
   public final RoundImageView avatar;
   public final View divider;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView valueText;
   public final TextView labelText;
   public final TextView captionText;
   public final TextView hintText;
   public final LabelTextView firstIndicator;
   public final LabelTextView secondIndicator;
   public final TextView statusText;
   public final TextView detailText;
   public final LabelTextView thirdIndicator;
   public final TextView badgeText;
   public final TextView countText;
   public final TextView timeText;
   public final TextView summaryText;
   public final LabelTextView fourthIndicator;
   public final Button firstButton;
   public final Button secondButton;
   public final Button thirdButton;

    /**
     * The parameter order differs from the field declaration order and starts with the buttons.
     * Subclasses such as DetailBinding3 rely on this exact order when they cast their resolved
     * slots. Reordering two parameters of the same type still compiles but swaps which view each
     * field names.
     */
    public BaseDetailBinding(DataBindingComponent bindingComponent, View root, Button firstButton,
                             Button secondButton, Button thirdButton, ConstraintLayout contentLayout,
                             ConstraintLayout footerLayout, LinearLayout headerLayout, LinearLayout actionLayout,
                             NestedScrollView scrollView, RecyclerView listView, RoundImageView avatar,
                             View divider, TextView titleText, TextView subtitleText, TextView valueText,
                             TextView labelText, TextView captionText, TextView hintText,
                             LabelTextView firstIndicator, LabelTextView secondIndicator, TextView statusText,
                             TextView detailText, LabelTextView thirdIndicator, TextView badgeText, TextView countText,
                             TextView timeText, TextView summaryText, LabelTextView fourthIndicator) {
        // 0 observed fields means ViewDataBinding keeps no listeners for observable variables on
        // this binding.
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.actionLayout = actionLayout;
        this.scrollView = scrollView;
        this.listView = listView;
        this.avatar = avatar;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.firstIndicator = firstIndicator;
        this.secondIndicator = secondIndicator;
        this.statusText = statusText;
        this.detailText = detailText;
        this.thirdIndicator = thirdIndicator;
        this.badgeText = badgeText;
        this.countText = countText;
        this.timeText = timeText;
        this.summaryText = summaryText;
        this.fourthIndicator = fourthIndicator;
        // findViewById searches root and its descendants and returns null when no view has the id,
        // so llJoin may be null for layouts without it. root here is the same view handed to
        // super().
        this.llJoin = root.findViewById(app.R.id.ll_join);
        // llQuitFamily follows the same rule as llJoin: it is null when the layout has no view
        // with this id.
        this.llQuitFamily = root.findViewById(app.R.id.ll_quit_family);
    }
    // read by app.ui4.ViewStateUpdater (added: caller's name and type)
    public final android.view.View llJoin;
    // read by app.live.room.FamilyInfoFragment (added from the caller)
    public final android.view.View llQuitFamily;
}
