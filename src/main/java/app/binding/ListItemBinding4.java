/*
 * Abstract data-binding holder for a list item whose only bound view is one RoundImageView. It is
 * kept in a final field, with no observable local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class ListItemBinding4 extends ViewDataBinding {

  public final RoundImageView itemAction;

  public ListItemBinding4(DataBindingComponent bindingComponent, View root, RoundImageView itemAction) {
    super(bindingComponent, root, 0);
        this.itemAction = itemAction;
  }

}
