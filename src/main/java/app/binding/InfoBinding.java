/*
 * Abstract data-binding holder for an info panel: a GenderAgeView header, two RoundImageViews, a
 * PlaceholderImageView, a LevelBadgeImageView, three TextViews and a UserLevelView. Each view is
 * kept in a public final field for subclasses and callers.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.GenderAgeView;
import app.ui8.LevelBadgeImageView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public abstract class InfoBinding extends ViewDataBinding {

  public final GenderAgeView headerPanel;

  public final RoundImageView primaryAction;

  public final RoundImageView secondaryAction;

  /**
   * This field is typed PlaceholderImageView, unlike the two RoundImageView fields beside it.
   */
  public final PlaceholderImageView tertiaryAction;

  public final LevelBadgeImageView contentPanel;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView bodyView;

  public final UserLevelView iconPanel;

  public InfoBinding(DataBindingComponent bindingComponent, View root,
      GenderAgeView headerPanel, RoundImageView primaryAction, RoundImageView secondaryAction,
      PlaceholderImageView tertiaryAction, LevelBadgeImageView contentPanel,
      TextView titleView, TextView subtitleView, TextView bodyView,
      UserLevelView iconPanel) {
    // No observable local fields are registered. The views arrive resolved, so each field is set
    // once here and never reassigned.
    super(bindingComponent, root, 0);
        this.headerPanel = headerPanel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.contentPanel = contentPanel;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
        this.iconPanel = iconPanel;
  }

}
