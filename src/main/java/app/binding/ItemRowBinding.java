/*
 * Abstract data-binding holder for a list row. It keeps a ConstraintLayout, an icon, title and
 * subtitle texts, a RoundImageView and a UserLevelView as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public abstract class ItemRowBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final ImageView iconView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final RoundImageView itemAction;

  public final UserLevelView badge;

  public ItemRowBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, ImageView iconView,
      TextView titleView, TextView subtitleView, RoundImageView itemAction,
      UserLevelView badge) {
    // With 0 observable local fields, ViewDataBinding sets up no field listeners for this binding.
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.itemAction = itemAction;
    this.badge = badge;
  }

}
