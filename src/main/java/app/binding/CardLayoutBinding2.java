/*
 * Holds ten views of a card layout as public final fields, which are set once in the constructor
 * and read directly by callers. CardLayoutBindingImpl builds it from the slots collected by
 * ViewDataBinding.mapBindings and casts each slot to the matching parameter type here. The index
 * it passes in each position must therefore match this parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.BadgeLayout;
import app.ui8.LevelBadgeImageView;
import app.ui8.PlaceholderImageView;
import app.ui8.RankBadgeView;
import app.ui8.UserLevelView;

public abstract class CardLayoutBinding2 extends ViewDataBinding {
    public final BadgeLayout header;
    public final RankBadgeView progress;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final LevelBadgeImageView action;
    public final LinearLayout container;
    public final PlaceholderImageView tag;
    public final TextView title;
    public final TextView subtitle;
    public final UserLevelView price;

    public CardLayoutBinding2(DataBindingComponent bindingComponent, View root_
            , BadgeLayout header, RankBadgeView progress, ImageView iconStart, ImageView iconEnd, LevelBadgeImageView action, LinearLayout container, PlaceholderImageView tag
            , TextView title, TextView subtitle, UserLevelView price) {
        // The 0 means no observable local fields, which fits the subclass's onFieldChange always
        // returning false.
        super(bindingComponent, root_, 0);
        this.header = header;
        this.progress = progress;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.action = action;
        this.container = container;
        this.tag = tag;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
    }

}
