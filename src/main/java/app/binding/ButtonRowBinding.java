/*
 * Abstract data-binding holder for a row with a Button, an ImageView, a RoundImageView and a
 * TextView. The constructor keeps each view in a public final field, and subclasses supply
 * setClickListener.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.live.ui.AnchorTipDialog;
import app.ui8.RoundImageView;

public abstract class ButtonRowBinding extends ViewDataBinding {

  public final Button actionButton;

  public final ImageView iconView;

  public final RoundImageView rowAction;

  public final TextView labelView;

  public AnchorTipDialog mClickListener;

  public ButtonRowBinding(DataBindingComponent bindingComponent, View root, Button actionButton, ImageView iconView, RoundImageView rowAction, TextView labelView) {
    // The trailing 0 is the count of observable local fields passed to ViewDataBinding, and this
    // layout registers none.
    super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.rowAction = rowAction;
        this.labelView = labelView;
  }

  /**
   * Each concrete subclass decides how the listener reaches its views.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  // The click handler SettingsRowBinding (an implementation) stores and calls under this name (added
  // from that caller).
  public AnchorTipDialog clickHandler;
}
