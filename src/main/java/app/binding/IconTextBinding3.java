/*
 * Abstract data-binding holder for an icon ImageView with title and subtitle TextViews. The
 * constructor stores the three views in final fields and registers no observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding3 extends ViewDataBinding {

  public final ImageView iconView;

  public final TextView titleView;

  public final TextView subtitleView;

  public IconTextBinding3(DataBindingComponent bindingComponent, View root,
      ImageView iconView, TextView titleView, TextView subtitleView) {
    super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
  }

}
