/*
 * Holds the views of a tabbed pager section: a MagicIndicator and a ViewPager2, title, subtitle
 * and more text views, a RoundImageView and two dividers. All references are final and set once by
 * the constructor, and IndicatorPagerBindingImpl resolves them from the layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.ui8.RoundImageView;

public abstract class IndicatorPagerBinding5 extends ViewDataBinding {
  public final View topDivider;
  public final View bottomDivider;
  public final MagicIndicator tabIndicator;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView moreText;
  public final RoundImageView cardView;
  public final ViewPager2 pager;

  public IndicatorPagerBinding5(DataBindingComponent component, View view, View topDivider,
      View bottomDivider, MagicIndicator tabIndicator, TextView titleText, TextView subtitleText,
      TextView moreText, RoundImageView cardView, ViewPager2 pager) {
    // The 0 means no local observable fields, so field changes never trigger a rebind here.
    super(component, view, 0);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.tabIndicator = tabIndicator;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.moreText = moreText;
    this.cardView = cardView;
    this.pager = pager;
  }
}
