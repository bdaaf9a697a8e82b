package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public abstract class SimpleListBinding extends i_2 {

  /**
   * Final and set only in the constructor; null is not rejected.
   */
  public final RoundImageView listAction;

  public SimpleListBinding(e_2 bindingComponent, View root, RoundImageView listAction) {
    super(bindingComponent, 0, root);
        this.listAction = listAction;
  }

}
