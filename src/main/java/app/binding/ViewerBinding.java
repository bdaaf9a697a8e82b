package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

/**
 * Base binding for a control view placed with a left and a right button. All three views are
 * final.
 */
public abstract class ViewerBinding extends ViewDataBinding {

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
  public ViewerBinding(DataBindingComponent component, View root,
                                    RoundImageView controlView, ImageView leftImage, ImageView rightImage) {
    // The superclass comes first; the views are stored afterwards, unchecked for null.
    super(component, root, 0);
    this.controlView = controlView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }
}
