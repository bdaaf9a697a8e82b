/*
 * Holds a panel's seventeen views as final public fields for a layout binding and passes zero
 * observed fields to ViewDataBinding; subclasses hand in the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui8.BadgeLayout;
import app.ui8.LevelBadgeImageView;
import app.ui8.RankBadgeView;
import app.ui8.UserLevelView;

public abstract class PanelBindingBase extends ViewDataBinding {

    public final BadgeLayout headerPanel;
    public final ConstraintLayout rootLayout;
    public final RankBadgeView gridPanel;
    public final android.view.View divider;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;
    public final ImageView icon7;
    public final ImageView icon8;
    public final ImageView icon9;
    public final LevelBadgeImageView progressPanel;
    public final TextView titleText;
    public final TextView subtitleText;
    public final UserLevelView infoView;

    /**
     * Arguments bind by position, not by name. First come the badge layout, the root
     * ConstraintLayout, the rank badge and the divider. Then nine ImageViews go in order to icon1
     * through icon9, then the level badge image, then two TextViews to titleText and subtitleText,
     * and last the UserLevelView. For example, starIcon, the fifth image, becomes icon5.
     */
    public PanelBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root
            , BadgeLayout teamBadgeWithAvatar, ConstraintLayout historyItem, RankBadgeView historyAction
            , android.view.View divider, ImageView createdBtn, ImageView avator
            , ImageView imgCreatedView, ImageView downPro, ImageView starIcon
            , ImageView historyTeamName, ImageView dashLabel, ImageView nRefCount
            , ImageView imageViewCreate, LevelBadgeImageView ivTag, TextView tvTagLabel
            , TextView teamBadgeMedium, UserLevelView tvCreate) {
        super(_bindingComponent, _root, 0);
        this.headerPanel = teamBadgeWithAvatar;
        this.rootLayout = historyItem;
        this.gridPanel = historyAction;
        this.divider = divider;
        this.icon1 = createdBtn;
        this.icon2 = avator;
        this.icon3 = imgCreatedView;
        this.icon4 = downPro;
        this.icon5 = starIcon;
        this.icon6 = historyTeamName;
        this.icon7 = dashLabel;
        this.icon8 = nRefCount;
        this.icon9 = imageViewCreate;
        this.progressPanel = ivTag;
        this.titleText = tvTagLabel;
        this.subtitleText = teamBadgeMedium;
        this.infoView = tvCreate;
    }
}
