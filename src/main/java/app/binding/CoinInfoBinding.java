package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a coin-balance header: the text showing the coin count. Written from
 * ActionDispatcher's kind 0, which writes the observed balance into coinText; ExchangeRateFragment's
 * page binding (ListBindingBase, RecyclerHeaderBinding) is one.
 */
public abstract class CoinInfoBinding extends ViewDataBinding {
  public final TextView coinText;

  public CoinInfoBinding(DataBindingComponent component, View root, TextView coinText) {
    super(component, root, 0);
    this.coinText = coinText;
  }
}
