package app.binding;

import android.view.View;
import android.widget.TextView;

import app.ui8.RoundImageView;

/**
 * Abstract base keeping two paired groups, each a RoundImageView with a label TextView and a value
 * TextView, and declaring no observable fields.
 */
public abstract class ItemStatsBinding extends androidx.databinding.ViewDataBinding {
   public final RoundImageView firstHolder;
   public final TextView firstLabel;
   public final TextView firstValue;
   public final RoundImageView secondHolder;
   public final TextView secondLabel;
   public final TextView secondValue;

   /**
    * Both holders come first, then the label and value of each group; subclasses must pass them in
    * this order.
    */
   public ItemStatsBinding(androidx.databinding.DataBindingComponent component, View root, RoundImageView firstHolder, RoundImageView secondHolder, TextView firstLabel, TextView firstValue, TextView secondLabel, TextView secondValue) {
      super(component, root, 0);
      this.firstHolder = firstHolder;
      this.secondHolder = secondHolder;
      this.firstLabel = firstLabel;
      this.firstValue = firstValue;
      this.secondLabel = secondLabel;
      this.secondValue = secondValue;
   }
}
