/*
 * Holds the ten views of a card layout for a subclass that maps and binds them: mostly images,
 * plus a label view, two text views and a level view. The constructor stores each argument as
 * given, with no checks, so the caller's argument order must match.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.LabelTextView;
import app.ui8.LevelBadgeImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public abstract class CardBinding5 extends ViewDataBinding  {

  public final RoundImageView checkBox;
  public final ImageView emptyIcon;
  public final RoundImageView iconView;
  public final RoundImageView imageView;
  public final ImageView onImage;
  public final LevelBadgeImageView starView;
  public final LabelTextView titleView;
  public final TextView txtDetails;
  public final TextView txtTitle;
  public final UserLevelView viewAvatarFrame;

  /**
   * checkBox, iconView and imageView are all RoundImageView, and emptyIcon and onImage are both
   * plain ImageView. Swapping two arguments of one type compiles but binds the wrong view.
   */
  public CardBinding5(DataBindingComponent component, View root,
       RoundImageView checkBox, ImageView emptyIcon, RoundImageView iconView,
       RoundImageView imageView, ImageView onImage,
       LevelBadgeImageView starView, LabelTextView titleView, TextView txtDetails,
       TextView txtTitle, UserLevelView viewAvatarFrame) {
    super(component, root, 0);
    this.checkBox = checkBox;
    this.emptyIcon = emptyIcon;
    this.iconView = iconView;
    this.imageView = imageView;
    this.onImage = onImage;
    this.starView = starView;
    this.titleView = titleView;
    this.txtDetails = txtDetails;
    this.txtTitle = txtTitle;
    this.viewAvatarFrame = viewAvatarFrame;
  }

}
