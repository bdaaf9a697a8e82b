/*
 * Holds the eleven views of one card layout as public final fields for a ViewDataBinding subclass,
 * and exposes ten of them again through getters under a second set of names. The constructor only
 * stores each view and passes the root to ViewDataBinding. Nothing here binds data, so any
 * concrete subclass supplies executeBindings() and the dirty-flag handling. A field and its getter
 * return the same object, so callers may use either.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.BadgeLayout;
import app.ui8.ChatFrameLayout;
import app.ui8.CountdownBadge;
import app.ui8.LevelBadgeImageView;
import app.ui8.RankBadgeView;
import app.ui8.UserLevelView;

public abstract class ActionCardBinding extends ViewDataBinding {
    public final BadgeLayout avatar;
    public final ChatFrameLayout frame;
    public final RankBadgeView rank;
    public final CountdownBadge countdown;
    public final ImageView icon;
    public final ImageView cover;
    public final ImageView corner;
    public final LevelBadgeImageView levelBadge;
    public final TextView titleText;
    public final TextView subtitleText;
    public final UserLevelView userLevel;

    public ActionCardBinding(DataBindingComponent bindingComponent, View root_
            , BadgeLayout avatar, ChatFrameLayout frame, RankBadgeView rank, CountdownBadge countdown, ImageView icon, ImageView cover, ImageView corner
            , LevelBadgeImageView levelBadge, TextView titleText, TextView subtitleText, UserLevelView userLevel) {
        // The 0 reserves no observable-field slots in ViewDataBinding, so no local field id can
        // ever reach a subclass's onFieldChange.
        super(bindingComponent, root_, 0);
        this.avatar = avatar;
        this.frame = frame;
        this.rank = rank;
        this.countdown = countdown;
        this.icon = icon;
        this.cover = cover;
        this.corner = corner;
        this.levelBadge = levelBadge;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.userLevel = userLevel;
    }


    // ── The views under the names MessageAdapter's text row reads them by (item_chat).
    // The three icons and two texts go by their ids' order, which follows the names' order. ──
    public UserLevelView getLevelView() { return userLevel; }
    /**
     * getTvContent returns titleText and getTvName returns subtitleText, so text written through
     * the content getter lands in the first text view and the name in the second.
     */
    public TextView getTvContent() { return titleText; }
    public TextView getTvName() { return subtitleText; }
    public RankBadgeView getFanClubLevelLayout() { return rank; }
    /**
     * icon, cover and corner are all ImageViews, so swapping two of these getters would still
     * compile. Their order here follows the constructor's parameter order.
     */
    public ImageView getIvGuard() { return icon; }
    public ImageView getIvHost() { return cover; }
    public ImageView getIvOfficial() { return corner; }
    /**
     * levelBadge is the only field with no getter and can be reached only as the public field.
     */
    public BadgeLayout getBeautyView() { return avatar; }
    public ChatFrameLayout getChatFrame() { return frame; }
    public CountdownBadge getIvGif() { return countdown; }
}
