package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding pairing a MagicIndicator tab strip with a ViewPager2. Both are fixed at
 * construction.
 */
public abstract class IndicatorPagerBinding2 extends ViewDataBinding {

  /** Tab indicator strip. */
  public final MagicIndicator indicator;

  /** Main ViewPager2 content area. */
  public final ViewPager2 pager;

  /**
   * Creates the binding with resolved root and child views.
   *
   * @param component the data binding component.
   * @param root the root view tree.
   * @param indicator the MagicIndicator tab strip.
   * @param pager the main ViewPager2 content area.
   */
  public IndicatorPagerBinding2(DataBindingComponent component, View root,
                                    MagicIndicator indicator, ViewPager2 pager) {
    // The superclass is built before either view is stored.
    super(component, root, 0);
    this.indicator = indicator;
    this.pager = pager;
  }
}
