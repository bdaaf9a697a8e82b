/*
 * Abstract binding holder for a paging screen. It keeps a MagicIndicator and a ViewPager2 as final
 * public fields after registering the root with no observed fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BasePagerBinding extends ViewDataBinding {
    public final MagicIndicator indicator;
    public final ViewPager2 pager;

    public BasePagerBinding(DataBindingComponent component, View view, MagicIndicator indicator, ViewPager2 pager) {
        super(component, view, 0);
        this.indicator = indicator;
        this.pager = pager;
    }
}
