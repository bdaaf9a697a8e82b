/*
 * Wraps a layout whose only kept view is a LinkTextView, exposed as a final field fixed at
 * construction, with no observed fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.LinkTextView;

public abstract class ImageLabelBinding extends ViewDataBinding {
  public final LinkTextView imageLabelView;

  public ImageLabelBinding(DataBindingComponent component, View view, LinkTextView imageLabelView) {
    super(component, view, 0);
    this.imageLabelView = imageLabelView;
  }
}
