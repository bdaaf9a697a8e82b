/*
 * Abstract base that stores eight views handed in by a subclass: a CardView, a ConstraintLayout, a
 * RoundImageView, a PlaceholderImageView, an ImageView and three TextViews. It declares no
 * observable fields and holds no binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class ItemProfileBinding3 extends androidx.databinding.ViewDataBinding {
   public final RoundImageView avatarHolder;
   public final ImageView avatarView;
   public final CardView cardView;
   public final ConstraintLayout container;
   public final TextView emailView;
   public final TextView nameView;
   public final TextView roleView;
   public final PlaceholderImageView statusHolder;

   /**
    * Each argument is stored directly by position (card, container, avatarHolder, statusHolder,
    * avatarView, name, email, role), so subclasses must pass them in this order.
    */
   public ItemProfileBinding3(androidx.databinding.DataBindingComponent component, View root, CardView cardView, ConstraintLayout container, RoundImageView avatarHolder, PlaceholderImageView statusHolder, ImageView avatarView, TextView nameView, TextView emailView, TextView roleView) {
      super(component, root, 0);
      this.cardView = cardView;
      this.container = container;
      this.avatarHolder = avatarHolder;
      this.statusHolder = statusHolder;
      this.avatarView = avatarView;
      this.nameView = nameView;
      this.emailView = emailView;
      this.roleView = roleView;
   }
}
