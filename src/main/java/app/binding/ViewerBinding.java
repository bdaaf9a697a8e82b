package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

/**
 * Base binding for a control view placed with a left and a right button. All three views are
 * final.
 */
public abstract class ViewerBinding extends i_2 {

  /** Control view. */
  public final RoundImageView controlView;

  /** Left button. */
  public final ImageView leftImage;

  /** Right button. */
  public final ImageView rightImage;

  /**
   * Creates the binding with resolved root and child views.
   *
   * @param component the data binding component.
   * @param root the root view tree.
   * @param controlView the control view.
   * @param leftImage the left button.
   * @param rightImage the right button.
   */
  public ViewerBinding(e_2 component, View root,
                                    RoundImageView controlView, ImageView leftImage, ImageView rightImage) {
    // The superclass comes first; the views are stored afterwards, unchecked for null.
    super(component, 0, root);
    this.controlView = controlView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }
}
