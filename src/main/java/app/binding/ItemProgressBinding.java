/*
 * Abstract base holding the views of a progress layout (a container, a ProgressBar, a round image,
 * four TextViews and a UserLevelView) for FragmentLoadingBinding and any other subclass, with no
 * observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public abstract class ItemProgressBinding extends androidx.databinding.ViewDataBinding {
   public final ConstraintLayout container;
   public final TextView footerView;
   public final RoundImageView holder;
   public final TextView hintView;
   public final TextView messageView;
   public final ProgressBar progressBar;
   public final UserLevelView statusView;
   public final TextView titleView;

   /**
    * Arguments are positional; FragmentLoadingBinding forwards its parameters in this same order,
    * so reordering here would swap views.
    */
   public ItemProgressBinding(androidx.databinding.DataBindingComponent component, View root, ConstraintLayout container, ProgressBar progressBar, RoundImageView holder, TextView titleView, TextView messageView, TextView hintView, TextView footerView, UserLevelView statusView) {
      super(component, root, 0);
      this.container = container;
      this.progressBar = progressBar;
      this.holder = holder;
      this.titleView = titleView;
      this.messageView = messageView;
      this.hintView = hintView;
      this.footerView = footerView;
      this.statusView = statusView;
   }
}
