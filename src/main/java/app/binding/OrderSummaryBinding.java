/*
 * Abstract holder for a screen with a header image, a list, a refresh layout, an action button, a
 * floating button and several text views. Besides storing the twelve passed views, the constructor
 * looks up four more views by ID inside the root view and aliases listView as recyclerView. That
 * leaves all five extra fields assigned once construction ends. findViewById returns null when no
 * view in the tree has the ID, so a layout without those views leaves the looked-up fields null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.ui8.FabButton;
import app.ui8.RoundImageView;
import app.ui8.ScrollableRefreshLayout;

public abstract class OrderSummaryBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final FrameLayout containerLayout;
    public final FabButton footerView;
    public final RoundImageView headerView;
    public final RecyclerView listView;
    public final TextView noteText;
    public final TextView priceText;
    public final ConstraintLayout rootLayout;
    public final ScrollableRefreshLayout summaryView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView totalText;

    public OrderSummaryBinding(DataBindingComponent component, View view, FrameLayout containerLayout, RoundImageView headerView, RecyclerView listView, FabButton footerView, ScrollableRefreshLayout summaryView, TextView titleText, MaterialButton actionButton, TextView subtitleText, TextView priceText, TextView totalText, TextView noteText, ConstraintLayout rootLayout) {
        super(component, view, 0);
        this.containerLayout = containerLayout;
        this.headerView = headerView;
        this.listView = listView;
        this.footerView = footerView;
        this.summaryView = summaryView;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.rootLayout = rootLayout;
        // Searches view, the root passed to ViewDataBinding, and its descendants for the ID.
        this.flRankLastHour = view.findViewById(app.R.id.fl_rank_last_hour);
        // Holds the same object as listView, so a change made through either field affects one
        // RecyclerView.
        this.recyclerView = listView;
        this.tvCountDown = view.findViewById(app.R.id.tv_count_down);
        this.viewAnchorRank = view.findViewById(app.R.id.view_anchor_rank);
        // findViewById is generic, so its result is cast to TextView on assignment; a view of
        // another type with this ID throws ClassCastException.
        this.tvRankDesc = view.findViewById(app.R.id.tv_rank_desc);
    }
    // read by app.ui4.RankListUpdater (added: caller's name and type)
    public final android.view.View flRankLastHour;
    // read by app.ui4.RankListUpdater: the layout's one RecyclerView, listView (added from the caller)
    public final RecyclerView recyclerView;
    // read by app.ui4.RankListUpdater (added: caller's name and type)
    public final android.view.View tvCountDown;
    // read by app.ui4.RankListUpdater (added: caller's name and type)
    public final android.view.View viewAnchorRank;
    // read by app.ui4.RankListUpdater (added: caller's name and type)
    public final android.widget.TextView tvRankDesc;
}
