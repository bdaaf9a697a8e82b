package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class TitledRowBinding extends ViewDataBinding {

  public final PlaceholderImageView leadingIcon;

  public final RoundImageView rowAction;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * The component comes fourth, after both TextView parameters. Swapping titleView and
   * subtitleView still compiles.
   */
  public TitledRowBinding(View root, TextView titleView, TextView subtitleView, DataBindingComponent bindingComponent, PlaceholderImageView leadingIcon, RoundImageView rowAction) {
    super(bindingComponent, root, 0);
        this.leadingIcon = leadingIcon;
        this.rowAction = rowAction;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.sdHead = rowAction;
  }

  // Name app.ui8.BarrageChatView reads for the sender's avatar: the row's RoundImageView (added)
  public final RoundImageView sdHead;
}
