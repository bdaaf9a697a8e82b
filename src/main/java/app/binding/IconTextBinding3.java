package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

public abstract class IconTextBinding3 extends i_2 {

  public final ImageView iconView;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * titleView and subtitleView share a type, so swapping them still compiles.
   */
  public IconTextBinding3(e_2 bindingComponent, View root,
      ImageView iconView, TextView titleView, TextView subtitleView) {
    super(bindingComponent, 0, root);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
  }

}
