/*
 * Abstract binding base that stores eleven views of one layout in final public fields, in the same
 * order as the constructor parameters. ScreenTwentyBinding extends it and forwards its eleven
 * views by position.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.BadgeLayout;
import app.ui8.LevelBadgeImageView;
import app.ui8.PlaceholderImageView;
import app.ui8.RankBadgeView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public abstract class ScreenFourBindingBase extends androidx.databinding.ViewDataBinding {

    public final BadgeLayout itemIcon;
    public final ImageView logoView;
    public final RoundImageView primaryBadge;
    public final PlaceholderImageView summaryText;
    public final ImageView avatarView;
    public final LevelBadgeImageView infoButton;
    public final TextView titleText;
    public final ImageView thumbView;
    public final RankBadgeView actionRow;
    public final TextView captionText;
    public final UserLevelView footerButton;

    public ScreenFourBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, BadgeLayout itemIcon,
            ImageView logoView, RoundImageView primaryBadge, PlaceholderImageView summaryText,
            ImageView avatarView, LevelBadgeImageView infoButton, TextView titleText,
            ImageView thumbView, RankBadgeView actionRow, TextView captionText,
            UserLevelView footerButton) {
        // Passes 0 as the local field count, so the base class reserves no observable-field
        // listeners. Every argument after the root is taken by position, and several share the
        // type ImageView or TextView, so a swapped argument still compiles; callers must keep this
        // exact order.
        super(_bindingComponent, _root, 0);
        this.itemIcon = itemIcon;
        this.logoView = logoView;
        this.primaryBadge = primaryBadge;
        this.summaryText = summaryText;
        this.avatarView = avatarView;
        this.infoButton = infoButton;
        this.titleText = titleText;
        this.thumbView = thumbView;
        this.actionRow = actionRow;
        this.captionText = captionText;
        this.footerButton = footerButton;
    }

}
