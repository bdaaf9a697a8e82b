/*
 * Abstract holder for a ConstraintLayout, a HoleOverlayView, an image and a plain divider view,
 * each stored once in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.HoleOverlayView;

public abstract class FooterBinding4
  extends ViewDataBinding
{
  public final ImageView action;
  public final View divider;
  public final ConstraintLayout list;
  public final HoleOverlayView toast;
  
  public FooterBinding4(DataBindingComponent bindingComponent, View root, ConstraintLayout list, HoleOverlayView toast, ImageView action, View divider)
  {
    // A count of 0 means no observable local fields are registered, so nothing here triggers a
    // rebind on its own.
    super(bindingComponent, root, 0);
    this.list = list;
    this.toast = toast;
    this.action = action;
    this.divider = divider;
  }
}
