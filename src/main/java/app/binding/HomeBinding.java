/*
 * Abstract base for a screen with a banner, a tab header, a coordinator layout, a level view, a
 * list, an empty-state text, a pager and a divider. A subclass passes in all views except
 * levelView, which the constructor looks up by id.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.Banner;

import app.ui8.CircleTabLayout;
import app.ui8.GameLevelView;

public abstract class HomeBinding extends ViewDataBinding {
    public final Banner bannerView;
    public final CircleTabLayout headerView;
    public final CoordinatorLayout coordinatorLayout;
    public final GameLevelView bottomBar;
    public final RecyclerView listView;
    public final TextView emptyText;
    public final ViewPager2 pager;
    public final View divider;

    public HomeBinding(DataBindingComponent component, View view, Banner bannerView, CircleTabLayout headerView, CoordinatorLayout coordinatorLayout, GameLevelView bottomBar, RecyclerView listView, TextView emptyText, ViewPager2 pager, View divider) {
        // This base observes no fields, so 0 is passed as the field count.
        super(component, view, 0);
        this.bannerView = bannerView;
        this.headerView = headerView;
        this.coordinatorLayout = coordinatorLayout;
        this.bottomBar = bottomBar;
        this.listView = listView;
        this.emptyText = emptyText;
        this.pager = pager;
        this.divider = divider;
        // findViewById searches the whole subtree of view and returns null when no child has
        // level_view. levelView must therefore be null-checked by readers if the layout can lack
        // that child.
        this.levelView = view.findViewById(app.R.id.level_view);
    }
    // read by app.ui4.LiveRoomHandler (added: caller's name and type)
    public final app.ui8.GameLevelView levelView;
}
