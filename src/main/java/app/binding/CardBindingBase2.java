/*
 * Holds the twelve views of a profile guard page, handed in by a subclass constructor and fixed
 * thereafter; the 0 passed to ViewDataBinding means no observable fields are watched, so updating
 * the page is up to callers writing to these views directly.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;
import app.ui8.ScrollableRefreshLayout;
import app.ui8.UserLevelView;

/**
 * The guard page of a user's profile (UserInfoAlbumFragment, SwitchConsumer read it). The views
 * come in their ids' order, the texts in their names' order.
 */
public abstract class CardBindingBase2 extends ViewDataBinding {
    public final ConstraintLayout clGuard;
    public final ConstraintLayout clMyInfo;
    public final RoundImageView ivAvatar;
    public final ScrollableRefreshLayout refreshLayout;
    public final TextView tvGoGuard;
    public final TextView tvGuardDay;
    public final TextView tvGuardProgress;
    public final TextView tvIntimacy;
    public final TextView tvNickname;
    public final TextView tvRank;
    public final UserLevelView levelView;
    public final View viewShade;

    /**
     * Arguments are positional and many share a type (two ConstraintLayouts, six TextViews), so
     * the caller must pass them in exactly this order; for example, swapping tvGuardDay and
     * tvGuardProgress still compiles but puts each text where the other belongs.
     */
    public CardBindingBase2(DataBindingComponent bindingComponent, View root, ConstraintLayout clGuard, ConstraintLayout clMyInfo, RoundImageView ivAvatar, ScrollableRefreshLayout refreshLayout, TextView tvGoGuard, TextView tvGuardDay, TextView tvGuardProgress, TextView tvIntimacy, TextView tvNickname, TextView tvRank, UserLevelView levelView, View viewShade) {
        super(bindingComponent, root, 0);
        this.clGuard = clGuard;
        this.clMyInfo = clMyInfo;
        this.ivAvatar = ivAvatar;
        this.refreshLayout = refreshLayout;
        this.tvGoGuard = tvGoGuard;
        this.tvGuardDay = tvGuardDay;
        this.tvGuardProgress = tvGuardProgress;
        this.tvIntimacy = tvIntimacy;
        this.tvNickname = tvNickname;
        this.tvRank = tvRank;
        this.levelView = levelView;
        this.viewShade = viewShade;
    }
}
