/*
 * Holds a button, a MagicIndicator and a ViewPager2 as public final fields and passes the root to
 * ViewDataBinding with no observable fields. Nothing here connects the indicator to the pager.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabBinding extends ViewDataBinding {
    public final Button button;
    public final MagicIndicator indicator;
    public final ViewPager2 pager;

    public TabBinding(DataBindingComponent bindingComponent, View root_
            , Button button, MagicIndicator indicator, ViewPager2 pager) {
        super(bindingComponent, root_, 0);
        this.button = button;
        this.indicator = indicator;
        this.pager = pager;
    }

}
