package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.LinkTextView;

/**
 * Holds a single link text view, final and set once.
 */
public abstract class ImageLabelBinding extends i_2 {
  public final LinkTextView imageLabelView;

  public ImageLabelBinding(e_2 component, View view, LinkTextView imageLabelView) {
    super(component, 0, view);
    this.imageLabelView = imageLabelView;
  }
}
