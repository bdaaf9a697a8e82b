package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public abstract class ListItemBinding4 extends i_2 {

  /**
   * Final and set only in the constructor; null is not rejected.
   */
  public final RoundImageView itemAction;

  public ListItemBinding4(e_2 bindingComponent, View root, RoundImageView itemAction) {
    super(bindingComponent, 0, root);
        this.itemAction = itemAction;
  }

}
