package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the MagicIndicator and ViewPager2 of one layout. Both are final and set once.
 */
public abstract class FragmentIndicatorBinding extends ViewDataBinding {
    public final MagicIndicator indicator;

    public final ViewPager2 pager;

    public FragmentIndicatorBinding(DataBindingComponent bindingComponent, View view, MagicIndicator magicIndicator, ViewPager2 viewPager2) {
        super(bindingComponent, view, 0);
        this.indicator = magicIndicator;
        this.pager = viewPager2;
    }
}
