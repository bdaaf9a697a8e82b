/*
 * Abstract data-binding holder for a summary item that keeps seven views in final fields. Six of
 * them are exposed through getters whose names differ from the field names, and headerPanel has no
 * getter. The getters pair with fields by type; for example, getLevelView returns itemAction, the
 * one UserLevelView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.GenderAgeView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public abstract class ItemSummaryBinding2 extends ViewDataBinding {

  public final GenderAgeView headerPanel;

  /**
   * Returned by getLevelView.
   */
  public final UserLevelView itemAction;

  public final ImageView imageView;

  /**
   * Returned by getLivingView. Its type is PlaceholderImageView, not RoundImageView.
   */
  public final PlaceholderImageView primaryAction;

  public final TextView titleView;

  public final RoundImageView secondaryAction;

  public final TextView subtitleView;

  public ItemSummaryBinding2(DataBindingComponent bindingComponent, View root,
      GenderAgeView headerPanel, UserLevelView itemAction, ImageView imageView,
      PlaceholderImageView primaryAction, TextView titleView,
      RoundImageView secondaryAction, TextView subtitleView) {
    // Match arguments by type when constructing. The UserLevelView is the second view argument and
    // the RoundImageView the sixth, which differs from the getter order.
    super(bindingComponent, root, 0);
        this.headerPanel = headerPanel;
        this.itemAction = itemAction;
        this.imageView = imageView;
        this.primaryAction = primaryAction;
        this.titleView = titleView;
        this.secondaryAction = secondaryAction;
        this.subtitleView = subtitleView;
  }

  // Names MixedItemAdapter reads, worked out from the view types and what it does with each: the
  // round avatar, the name and signature texts, the level view, the living badge and the logo.
  public RoundImageView getAvatarView() { return secondaryAction; }

  /**
   * getNameText returns titleView and getSignText returns subtitleView. Both are plain TextViews,
   * so swapping the constructor's two TextView arguments swaps name and signature without any
   * error.
   */
  public TextView getNameText() { return titleView; }

  public TextView getSignText() { return subtitleView; }

  public UserLevelView getLevelView() { return itemAction; }

  public PlaceholderImageView getLivingView() { return primaryAction; }

  public ImageView getLogoView() { return imageView; }

}
