package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.RankBadgeView;
import app.ui8.RoundImageView;

/**
 * Base for a list screen with loading, empty and error texts, a progress bar and two rank badges;
 * it observes no local fields.
 */
public abstract class AbstractListBinding2 extends ViewDataBinding {
    public AbstractListBinding2(DataBindingComponent DataBindingComponent,
            View root, Button Button,
            RoundImageView RoundImageView, View view, ImageView ImageView,
            ProgressBar ProgressBar, RecyclerView RecyclerView, TextView TextView,
            TextView TextView2, TextView TextView3, RankBadgeView RankBadgeView,
            RankBadgeView RankBadgeView2, TextView TextView4, TextView TextView5,
            TextView TextView6, RoundImageView RoundImageView2) {
        super(DataBindingComponent, root, 0);
        // Fields are assigned strictly by argument position. The two RoundImageView and two
        // RankBadgeView parameters sit in different places, and swapping either pair still
        // compiles.
        this.actionButton = Button;
        this.avatarImage = RoundImageView;
        this.headerView = view;
        this.badgeImage = ImageView;
        this.progressBar = ProgressBar;
        this.recyclerView = RecyclerView;
        this.emptyText = TextView;
        this.errorText = TextView2;
        this.titleText = TextView3;
        this.firstRankBadge = RankBadgeView;
        this.secondRankBadge = RankBadgeView2;
        this.nameText = TextView4;
        this.countText = TextView5;
        this.timeText = TextView6;
        this.coverImage = RoundImageView2;
        this.btSend = root.findViewById(app.R.id.bt_send);
        this.ivLight = root.findViewById(app.R.id.iv_light);
        this.tvReLight = root.findViewById(app.R.id.tv_re_light);
        this.tvReLightTip = root.findViewById(app.R.id.tv_re_light_tip);
        this.tvExp = root.findViewById(app.R.id.tv_exp);
        this.tvFans = root.findViewById(app.R.id.tv_fans);
        this.tvRank = root.findViewById(app.R.id.tv_rank);
        this.tvLevel = root.findViewById(app.R.id.tv_level);
        this.tvNextLevel = root.findViewById(app.R.id.tv_next_level);
    }

    public final Button actionButton;

    public final RoundImageView avatarImage;

    public final View headerView;

    public final ImageView badgeImage;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final TextView emptyText;

    public final TextView errorText;

    public final TextView titleText;

    public final RankBadgeView firstRankBadge;

    public final RankBadgeView secondRankBadge;

    public final TextView nameText;

    public final TextView countText;

    public final TextView timeText;

    public final RoundImageView coverImage;
    // read by app.ui4.LiveRoomHandler (added: caller's name and type)
    public final android.widget.Button btSend;
    // read by app.ui4.LiveRoomHandler (added: caller's name and type)
    public final android.view.View ivLight;
    // read by app.ui4.LiveRoomHandler (added: caller's name and type)
    public final android.view.View tvReLight;
    // read by app.ui4.LiveRoomHandler (added: caller's name and type)
    public final android.view.View tvReLightTip;
    // read by app.ui4.LiveRoomHandler (added: caller's name and type)
    public final android.widget.TextView tvExp;
    // read by app.ui4.LiveRoomHandler (added: caller's name and type)
    public final android.widget.TextView tvFans;
    // read by app.ui4.LiveRoomHandler (added: caller's name and type)
    public final android.widget.TextView tvRank;
    // read by app.ui4.LiveRoomHandler (added: caller's name and type)
    public final app.ui8.RankBadgeView tvLevel;
    // read by app.ui4.LiveRoomHandler (added: caller's name and type)
    public final app.ui8.RankBadgeView tvNextLevel;
}
