/*
 * Abstract data-binding holder for a layout with a single RoundImageView, kept in a final field.
 * ViewDataBinding is told there are no observable local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class SimpleListBinding extends ViewDataBinding {

  public final RoundImageView listAction;

  public SimpleListBinding(DataBindingComponent bindingComponent, View root, RoundImageView listAction) {
    super(bindingComponent, root, 0);
        this.listAction = listAction;
  }

}
