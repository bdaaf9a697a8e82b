package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the xv_caption layout: a waiting animation and its caption (StackLayout).
 */
public abstract class XvCaptionBinding extends NoVariableBinding {
  public final TextView caption;
  public final ImageView ivWaiting;

  public XvCaptionBinding(DataBindingComponent bindingComponent, View root, TextView caption, ImageView ivWaiting) {
    super(bindingComponent, root, 0);
    this.caption = caption;
    this.ivWaiting = ivWaiting;
  }

  /** The caption is the loading text shown under the waiting animation. */
  public TextView getTvLoading() {
    return caption;
  }
}
