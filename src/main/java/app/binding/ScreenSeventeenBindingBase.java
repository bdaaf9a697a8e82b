/*
 * Abstract binding base whose fields are a nested CardItemBindingBase for an included layout, a
 * ConstraintLayout and a ClickableSwitch.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui8.ClickableSwitch;

public abstract class ScreenSeventeenBindingBase extends androidx.databinding.ViewDataBinding {

  public final CardItemBindingBase includedLayout;
  public final ConstraintLayout rootLayout;
  public final ClickableSwitch toolbarView;

  public ScreenSeventeenBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      CardItemBindingBase includedLayout, ConstraintLayout rootLayout, ClickableSwitch toolbarView) {
    // Passes 1 as the local field count, one more than the other bases here, so the base class
    // reserves one listener slot.
    super(_bindingComponent, _root, 1);
    this.includedLayout = includedLayout;
    this.rootLayout = rootLayout;
    this.toolbarView = toolbarView;
  }

}
