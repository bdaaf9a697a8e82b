/*
 * Holds the four views of a card layout as final fields for subclasses to bind. The constructor
 * only stores what it is given, so the caller must already have resolved each view from root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class BaseCardBinding extends ViewDataBinding {

   public final ImageView iconView;
   public final PlaceholderImageView firstIndicator;
   public final RoundImageView summaryPanel;
   public final TextView titleText;

    public BaseCardBinding(DataBindingComponent bindingComponent, View root, ImageView iconView,
                           PlaceholderImageView firstIndicator, RoundImageView summaryPanel, TextView titleText) {
        // Passes 0 as the observed-field count, so ViewDataBinding tracks no observable objects
        // for this binding.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.firstIndicator = firstIndicator;
        this.summaryPanel = summaryPanel;
        this.titleText = titleText;
    }
}
