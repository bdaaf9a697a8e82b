/*
 * Abstract binding keeping a MagicIndicator and a ViewPager2 as public final fields, set once by
 * the constructor, with zero observable local fields passed to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AbstractTabPagerBinding extends ViewDataBinding {
    public final MagicIndicator indicator;
    public final ViewPager2 pager;

    public AbstractTabPagerBinding(DataBindingComponent bindingComponent, View root, MagicIndicator indicator, ViewPager2 pager) {
        super(bindingComponent, root, 0);

        this.indicator = indicator;
        this.pager = pager;
    }
}
