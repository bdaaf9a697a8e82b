/*
 * Keeps ten views of one ranking row as final fields, set once in the constructor and never
 * reassigned; with zero observed local fields it only hands the views to whoever fills them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.LevelBadgeImageView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

/**
 * Views of one rank_hour_adapter row, in the order ProfileHeaderBinding4 passes them.
 */
public abstract class ProfileBinding8 extends ViewDataBinding {
  public final RoundImageView headFrameView;
  public final RoundImageView avatarView;
  public final ImageView countryView;
  public final PlaceholderImageView livingView;
  public final LevelBadgeImageView levelView;
  public final TextView coinsView;
  public final TextView priceView;
  public final TextView nameView;
  public final TextView rankView;
  public final UserLevelView gradeView;

  /**
   * Order is all that links arguments to fields: the two RoundImageViews and the four TextViews
   * each share a type, so passing coinsView where priceView belongs compiles and shows values in
   * the wrong place.
   */
  public ProfileBinding8(DataBindingComponent bindingComponent, View root, RoundImageView headFrameView, RoundImageView avatarView, ImageView countryView, PlaceholderImageView livingView, LevelBadgeImageView levelView, TextView coinsView, TextView priceView, TextView nameView, TextView rankView, UserLevelView gradeView) {
    super(bindingComponent, root, 0);
    this.headFrameView = headFrameView;
    this.avatarView = avatarView;
    this.countryView = countryView;
    this.livingView = livingView;
    this.levelView = levelView;
    this.coinsView = coinsView;
    this.priceView = priceView;
    this.nameView = nameView;
    this.rankView = rankView;
    this.gradeView = gradeView;
  }
}
