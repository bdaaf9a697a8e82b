/*
 * Base binding that stores a ClickableSwitch, a TabLayout and a ViewPager2 passed in by a
 * subclass, binding nothing to them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.ui8.ClickableSwitch;

public abstract class TabPagerBindingBase extends ViewDataBinding {
    
    public final ClickableSwitch holder;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBindingBase(final DataBindingComponent component, final View root, final ClickableSwitch holder,
            final TabLayout tabLayout, final ViewPager2 viewPager) {
        // 0 observable fields: this binding registers no field listeners with ViewDataBinding, so
        // state lives only in the subclass's own flags.
        super(component, root, 0);
        this.holder = holder;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
