/*
 * Abstract base for a list item with an expand control and a RecyclerView, plus the mExpanded
 * value that subclasses such as ItemExpandBinding turn into view visibility.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui8.TouchAwareLayout;

public abstract class ItemListBinding extends androidx.databinding.ViewDataBinding {
   public final TouchAwareLayout expandButton;
   public final RecyclerView recyclerView;
   /**
    * Defaults to false; ItemExpandBinding.setExpanded writes it.
    */
   public boolean mExpanded;

   public ItemListBinding(androidx.databinding.DataBindingComponent component, View root, TouchAwareLayout expandButton, RecyclerView recyclerView) {
      super(component, root, 0);
      this.expandButton = expandButton;
      this.recyclerView = recyclerView;
   }

   /**
    * Implementations store the value and schedule a rebind, as ItemExpandBinding does.
    */
   public abstract void setExpanded(boolean expanded);
}
