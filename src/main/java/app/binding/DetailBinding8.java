/*
 * Abstract data-binding holder for a detail panel: a GenderAgeView, three RoundImageViews, a
 * LevelBadgeImageView, a LabelTextView, two TextViews and a UserLevelView. The constructor stores
 * each view in a public final field, which DetailPanelBinding3 and other code read directly.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.GenderAgeView;
import app.ui8.LabelTextView;
import app.ui8.LevelBadgeImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public abstract class DetailBinding8 extends ViewDataBinding {

  public final GenderAgeView topPanel;

  public final RoundImageView primaryAction;

  public final RoundImageView secondaryAction;

  public final RoundImageView tertiaryAction;

  public final LevelBadgeImageView contentPanel;

  public final LabelTextView footerPanel;

  public final TextView titleView;

  public final TextView subtitleView;

  public final UserLevelView iconPanel;

  public DetailBinding8(DataBindingComponent bindingComponent, View root, GenderAgeView topPanel, RoundImageView primaryAction, RoundImageView secondaryAction, RoundImageView tertiaryAction, LevelBadgeImageView contentPanel, LabelTextView footerPanel, TextView titleView, TextView subtitleView, UserLevelView iconPanel) {
    // The views arrive already resolved, so no lookup happens here. Each field is final once the
    // constructor returns.
    super(bindingComponent, root, 0);
        this.topPanel = topPanel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.contentPanel = contentPanel;
        this.footerPanel = footerPanel;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconPanel = iconPanel;
  }

}
