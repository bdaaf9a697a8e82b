package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.HoleOverlayView;

/**
 * Fields are final and set once from the constructor. No argument is checked for null.
 */
public abstract class FooterBinding4
  extends i_2
{
  public final ImageView action;
  public final View divider;
  public final ConstraintLayout list;
  public final HoleOverlayView toast;
  
  public FooterBinding4(e_2 bindingComponent, View root, ConstraintLayout list, HoleOverlayView toast, ImageView action, View divider)
  {
    super(bindingComponent, 0, root);
    this.list = list;
    this.toast = toast;
    this.action = action;
    this.divider = divider;
  }
}
