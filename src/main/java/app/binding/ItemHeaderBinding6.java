package app.binding;

import android.view.View;

import app.ui8.PlaceholderImageView;

/**
 * Abstract base holding one PlaceholderImageView for its subclass and declaring no observable
 * fields.
 */
public abstract class ItemHeaderBinding6 extends androidx.databinding.ViewDataBinding {
   public final PlaceholderImageView headerHolder;

   public ItemHeaderBinding6(androidx.databinding.DataBindingComponent component, View root, PlaceholderImageView headerHolder) {
      super(component, root, 0);
      this.headerHolder = headerHolder;
   }
}
