/*
 * Abstract holder for a row that stores ten view references: two round images, two plain images, a
 * level badge, a user level view and four text views. It declares no observable fields.
 * ItemProfileBinding is the concrete subclass here and forwards the same arguments in the same
 * order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.LevelBadgeImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public abstract class ItemAvatarBinding extends ViewDataBinding {
    public final RoundImageView buttonInclude;
    public final RoundImageView headerInclude;
    public final ImageView iconView;
    public final LevelBadgeImageView levelBadgeView;
    public final ImageView imageView;
    public final UserLevelView statusInclude;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView countView;
    public final TextView dateView;

    /**
     * The parameters follow a different order from the field declarations, with iconView first and
     * statusInclude last. Arguments are matched by position, so swapping two views of the same
     * type, such as the four TextViews, compiles but binds the wrong view.
     */
    public ItemAvatarBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, RoundImageView buttonInclude, RoundImageView headerInclude, ImageView imageView, LevelBadgeImageView levelBadgeView, TextView subtitleView, TextView titleView, TextView countView, TextView dateView, UserLevelView statusInclude) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.buttonInclude = buttonInclude;
        this.headerInclude = headerInclude;
        this.imageView = imageView;
        this.levelBadgeView = levelBadgeView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.countView = countView;
        this.dateView = dateView;
        this.statusInclude = statusInclude;
    }
}
