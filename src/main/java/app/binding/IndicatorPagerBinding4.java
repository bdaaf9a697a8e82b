/*
 * Abstract base that stores the IndicatorView and ViewPager2 its subclass passes. The zero given
 * to ViewDataBinding declares that no observable fields are tracked.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ljx.view.IndicatorView;

public abstract class IndicatorPagerBinding4 extends ViewDataBinding{

    public final IndicatorView indicator;
    public final ViewPager2 pager;

    public IndicatorPagerBinding4(DataBindingComponent _bindingComponent, View _root, IndicatorView indicator, ViewPager2 pager) {
        super(_bindingComponent, _root, 0);
        this.indicator = indicator;
        this.pager = pager;
    }
}
