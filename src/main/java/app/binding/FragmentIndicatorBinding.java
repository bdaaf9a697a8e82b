/*
 * Base binding holding a MagicIndicator and a ViewPager2, each reachable under two final field
 * names that refer to the same object.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentIndicatorBinding extends ViewDataBinding {
    public final MagicIndicator indicator;

    public final ViewPager2 pager;

    public FragmentIndicatorBinding(DataBindingComponent bindingComponent, View view, MagicIndicator magicIndicator, ViewPager2 viewPager2) {
        super(bindingComponent, view, 0);
        this.indicator = magicIndicator;
        this.pager = viewPager2;
        // These are copied after the first pair is assigned, so indicator and magicIndicator, and
        // pager and viewPager2, stay the same references for the life of the binding.
        this.magicIndicator = this.indicator;
        this.viewPager2 = this.pager;
    }
    // Names app.ui4.TabbedPagerFragment2 reads, for the same views (the constructor's own parameter names) (added)
    public final MagicIndicator magicIndicator;
    public final ViewPager2 viewPager2;
}
