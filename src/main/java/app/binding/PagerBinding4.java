package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui8.CircleTabLayout;
import app.ui8.GameLevelView;

/**
 * Holds eight views. The field root is a ConstraintLayout kept separate from root_, which goes
 * only to ViewDataBinding.
 */
public abstract class PagerBinding4 extends ViewDataBinding {
    public final CircleTabLayout toolbar;
    public final ConstraintLayout root;
    public final View emptyView;
    public final GameLevelView gameLevel;
    public final RecyclerView recycler;
    public final TextView titleText;
    public final ViewPager2 pager;
    public final View footerView;

    /**
     * emptyView and footerView are both plain View, so the compiler does not check their order.
     * The same holds for any swap of root with another View-typed slot.
     */
    public PagerBinding4(DataBindingComponent bindingComponent, View root_
            , CircleTabLayout toolbar, ConstraintLayout root, View emptyView, GameLevelView gameLevel, RecyclerView recycler, TextView titleText, ViewPager2 pager
            ,View footerView) {
        super(bindingComponent, root_, 0);
        this.toolbar = toolbar;
        this.root = root;
        this.emptyView = emptyView;
        this.gameLevel = gameLevel;
        this.recycler = recycler;
        this.titleText = titleText;
        this.pager = pager;
        this.footerView = footerView;
        this.contentView = root;
        this.gameLevelView = gameLevel;
        this.recyclerView = recycler;
        this.tvFavorite = root_.findViewById(app.R.id.tv_favorite);
        this.viewPlay = root_.findViewById(app.R.id.view_play);
    }

    // read by app.ui4.ViewUpdater, which adds the watermark to root: the same view (added from the caller)
    public final ConstraintLayout contentView;
    // read by app.ui4.ViewUpdater: the one GameLevelView of the layout, gameLevel (added from the caller)
    public final app.ui8.GameLevelView gameLevelView;
    // read by app.live.ui.LoadRoomGamesCoroutine for the favourite games: the layout's one RecyclerView, recycler (added from the caller)
    public final RecyclerView recyclerView;
    // read by app.live.ui.LoadRoomGamesCoroutine, the favourites title (added from the caller)
    public final android.widget.TextView tvFavorite;
    // read by app.live.ui.LoadRoomGamesCoroutine (added from the caller)
    public final android.view.View viewPlay;
}
