package app.binding;

import android.view.View;

import app.ui8.PlaceholderImageView;

/**
 * Abstract holder for a single PlaceholderImageView, assigned once.
 */
public abstract class ItemHeaderBinding6 extends androidx.databinding.i_2 {
   public final PlaceholderImageView headerHolder;

   public ItemHeaderBinding6(androidx.databinding.e_2 component, View root, PlaceholderImageView headerHolder) {
      super(component, 0, root);
      this.headerHolder = headerHolder;
   }
}
