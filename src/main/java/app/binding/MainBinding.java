package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tencent.qgame.animplayer.AnimView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.scroll.NestedScrollLinearLayout;
import app.ui8.BadgeLayout;
import app.ui8.GenderAgeView;
import app.ui8.LevelBadgeImageView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.ui8.TimeLabelView;
import app.ui8.UserLevelView;

/**
 * Base binding for the main screen. The view fields are final, while currentPage and isLoading are
 * plain mutable fields.
 */
public abstract class MainBinding extends ViewDataBinding {

    /**
     * setCurrentPage and setLoading are abstract, so the subclass decides how these fields are
     * updated.
     */
    public int currentPage;
    public boolean isLoading;
    public final GenderAgeView genderAgeView;
    public final Banner bannerView;
    public final ConstraintLayout container;
    public final UserLevelView levelView;
    public final BadgeLayout badgeLayout;
    public final ImageView coverImage;
    public final RoundImageView avatarView;
    public final Button followButton;
    public final Button shareButton;
    public final LevelBadgeImageView badgeView;
    public final Button actionButton;
    public final PlaceholderImageView placeholderView;
    public final ImageView iconImage;
    public final RoundImageView logoView;
    public final MagicIndicator indicator;
    public final AnimView animView;
    public final TimeLabelView timeLabel;
    public final NestedScrollLinearLayout scrollLayout;
    public final TextView nameText;
    public final TextView descriptionText;
    public final TextView countText;
    public final ViewPager pager;

    /**
     * Takes twenty-two views in this exact order. Swapping two of the same type, such as the three
     * Buttons or the two RoundImageViews, would still compile.
     */
    public MainBinding(DataBindingComponent component, View view, GenderAgeView genderAgeView, Banner bannerView, ConstraintLayout container,
                       UserLevelView levelView, BadgeLayout badgeLayout, ImageView coverImage, RoundImageView avatarView, Button followButton, Button shareButton,
                       LevelBadgeImageView badgeView, Button actionButton, PlaceholderImageView placeholderView, ImageView iconImage, RoundImageView logoView, MagicIndicator indicator,
                       AnimView animView, TimeLabelView timeLabel, NestedScrollLinearLayout scrollLayout, TextView nameText, TextView descriptionText,
                       TextView countText, ViewPager pager) {

        super(component, view, 0);
        this.genderAgeView = genderAgeView;
        this.bannerView = bannerView;
        this.container = container;
        this.levelView = levelView;
        this.badgeLayout = badgeLayout;
        this.coverImage = coverImage;
        this.avatarView = avatarView;
        this.followButton = followButton;
        this.shareButton = shareButton;
        this.badgeView = badgeView;
        this.actionButton = actionButton;
        this.placeholderView = placeholderView;
        this.iconImage = iconImage;
        this.logoView = logoView;
        this.indicator = indicator;
        this.animView = animView;
        this.timeLabel = timeLabel;
        this.scrollLayout = scrollLayout;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.countText = countText;
        this.pager = pager;
        this.roomEnterImage = view.findViewById(app.R.id.room_enter_image);
        this.imvSelect = view.findViewById(app.R.id.imv_select);
        this.tvNickname = this.nameText;
        this.mp4View = this.animView;
        this.scrollView = this.scrollLayout;
        this.contentView = view.findViewById(app.R.id.content_view);
        this.banner = this.bannerView;
        this.imagePlayPause = view.findViewById(app.R.id.image_play_pause);
        this.imageThumb = view.findViewById(app.R.id.image_thumb);
        this.levelBadge = this.badgeView;
        this.genderView = this.genderAgeView;
        this.ageView = view.findViewById(app.R.id.age_view);
        this.giftView = view.findViewById(app.R.id.gift_view);
        this.magicIndicator = this.indicator;
        this.viewPager = view.findViewById(app.R.id.view_pager);
        this.tvGuard = view.findViewById(app.R.id.tv_guard);
        this.imvFollow = view.findViewById(app.R.id.imv_follow);
        this.tvGoLiving = view.findViewById(app.R.id.tv_go_living);
        this.tvStatus = view.findViewById(app.R.id.tv_status);
        this.friendCount = this.countText;
        this.fansCount = this.descriptionText;
    }

    /**
     * The concrete binding supplies this.
     */
    public abstract void setLoading(boolean loading);

    public abstract void setCurrentPage(int page);
    // read by app.screen.MultiActionHandler (added: caller's name and type)
    public final app.ui8.PlaceholderImageView roomEnterImage;
    // read by app.ui4.PhotoBrowseFragment / ToolbarScrollListener (added from the caller)
    public final android.view.View imvSelect;
    // read by app.ui4.PhotoBrowseFragment / ToolbarScrollListener (added from the caller)
    public final android.widget.TextView tvNickname;
    // read by app.ui4.PhotoBrowseFragment / ToolbarScrollListener (added from the caller)
    public final com.tencent.qgame.animplayer.AnimView mp4View;
    // read by app.ui4.PhotoBrowseFragment / ToolbarScrollListener (added from the caller)
    public final android.view.View scrollView;
    // read by app.ui4.PhotoBrowseFragment / ToolbarScrollListener (added from the caller)
    public final android.view.View contentView;
    // read by app.ui4.PhotoBrowseFragment / ToolbarScrollListener (added from the caller)
    public final Banner banner;
    // read by app.screen.UiEventHandler (added from the caller)
    public final android.widget.ImageView imagePlayPause;
    // read by app.screen.UiEventHandler, the first user's avatar (added from the caller)
    public final app.ui8.RoundImageView imageThumb;
    // Names MainActivityBinding's bindings use: the level badge (the one LevelBadgeImageView) and the gender-age view (added)
    public final LevelBadgeImageView levelBadge;
    public final GenderAgeView genderView;
    // MainActivityBinding shows it while loading (added from that caller)
    public final android.view.View ageView;
    // MainActivityBinding hides it while loading (added from that caller)
    public final android.view.View giftView;
    // Names app.ui4.PhotoBrowseFragment reads on its page (added from that caller): the title
    // indicator (the one MagicIndicator), the photo pages (a ViewPager2: it takes a
    // FragmentStateAdapter), the top guardian's name, the follow icon, the go-to-live button
    // (enabled while the user is live) and the online mark.
    public final MagicIndicator magicIndicator;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final android.widget.TextView tvGuard;
    public final android.widget.ImageView imvFollow;
    public final android.widget.TextView tvGoLiving;
    public final android.widget.TextView tvStatus;
    // The profile's counts, friends and fans, that app.screen.UserProfileBinder's profile case
    // writes (added from that caller): the two bound TextViews beside the name (nameText).
    public final android.widget.TextView friendCount;
    public final android.widget.TextView fansCount;

    // PhotoBrowseFragment reads back the flag it hands to setLoading (whether the page shows the signed-in user).
    public boolean getLoading() { return isLoading; }
}
