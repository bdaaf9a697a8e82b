package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the score page's cash row: the cash and exchange entries and the row around them.
 * Written from ViewUpdater2, which shows the cash entry and the row by config and auth flags.
 */
public abstract class ScoreBinding extends ViewDataBinding {
  public final View tvScoreCash;
  public final View tvScoreExchange;
  public final View viewContainer;

  public ScoreBinding(DataBindingComponent component, View root, View tvScoreCash,
      View tvScoreExchange, View viewContainer) {
    super(component, root, 0);
    this.tvScoreCash = tvScoreCash;
    this.tvScoreExchange = tvScoreExchange;
    this.viewContainer = viewContainer;
  }
}
