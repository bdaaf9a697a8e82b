package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the item_time_show layout: the label with the last-seen time (TimeLabelView).
 */
public abstract class ItemTimeShowBinding extends NoVariableBinding {
  public final TextView timeLabel;

  public ItemTimeShowBinding(DataBindingComponent bindingComponent, View root, TextView timeLabel) {
    super(bindingComponent, root, 0);
    this.timeLabel = timeLabel;
  }
}
