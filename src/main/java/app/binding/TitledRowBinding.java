package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class TitledRowBinding extends i_2 {

  public final PlaceholderImageView leadingIcon;

  public final RoundImageView rowAction;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * The component comes fourth, after both TextView parameters. Swapping titleView and
   * subtitleView still compiles.
   */
  public TitledRowBinding(View root, TextView titleView, TextView subtitleView, e_2 bindingComponent, PlaceholderImageView leadingIcon, RoundImageView rowAction) {
    super(bindingComponent, 0, root);
        this.leadingIcon = leadingIcon;
        this.rowAction = rowAction;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
  }

}
