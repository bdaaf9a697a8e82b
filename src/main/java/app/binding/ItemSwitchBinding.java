package app.binding;

import android.view.View;
import android.widget.TextView;

import app.ui8.PreloadRecyclerView;

/**
 * Abstract base pairing a PreloadRecyclerView with a label TextView and a checked value that
 * subclasses apply through setChecked.
 */
public abstract class ItemSwitchBinding extends androidx.databinding.ViewDataBinding {
   public final TextView labelView;
   public final PreloadRecyclerView switchView;
   /**
    * Defaults to false until a subclass writes it.
    */
   public boolean mChecked;

   public ItemSwitchBinding(androidx.databinding.DataBindingComponent component, View root, PreloadRecyclerView switchView, TextView labelView) {
      super(component, root, 0);
      this.switchView = switchView;
      this.labelView = labelView;
   }

   public abstract void setChecked(boolean checked);
}
