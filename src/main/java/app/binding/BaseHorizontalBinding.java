/*
 * Holds final references to twelve views of a layout built around a horizontal scroll view and a
 * constraint layout. Among them are a gender-and-age view, a level view and badge, two round
 * avatars and two texts. Subclasses pass every view through the one constructor, which stores each
 * in its field.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.GenderAgeView;
import app.ui8.LevelBadgeImageView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public abstract class BaseHorizontalBinding extends ViewDataBinding {
    public final GenderAgeView genderAgeView;

    public final TextView nameText;

    public final UserLevelView userLevelView;

    public final TextView titleText;

    public final PlaceholderImageView coverImage;

    public final RoundImageView avatarView;

    public final View dividerView;

    public final RoundImageView footerAvatar;

    public final LinearLayout linearLayout;

    public final ConstraintLayout constraintLayout;

    public final HorizontalScrollView scrollView;

    public final LevelBadgeImageView levelBadgeView;

    /**
     * Parameter order differs from field order, and two pairs share a type (avatarView with
     * footerAvatar, nameText with titleText). A caller must therefore match by position, because a
     * swapped pair compiles without complaint.
     */
    public BaseHorizontalBinding(DataBindingComponent component, View root, GenderAgeView genderAgeView, ConstraintLayout constraintLayout, UserLevelView userLevelView, HorizontalScrollView scrollView, RoundImageView avatarView, PlaceholderImageView coverImage, LevelBadgeImageView levelBadgeView, View dividerView, LinearLayout linearLayout, TextView nameText, TextView titleText, RoundImageView footerAvatar) {
        // The 0 passed up is the count of observed local fields, so this binding watches no
        // observables.
        super(component, root, 0);

        this.genderAgeView = genderAgeView;
        this.nameText = nameText;
        this.userLevelView = userLevelView;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.avatarView = avatarView;
        this.dividerView = dividerView;
        this.footerAvatar = footerAvatar;
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout;
        this.scrollView = scrollView;
        this.levelBadgeView = levelBadgeView;
    }
}
