/*
 * Abstract base for a ConstraintLayout that holds a MagicIndicator tab strip and a ViewPager. It
 * stores the three views the subclass passes and tells ViewDataBinding that no fields are
 * observed.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ConstraintTabsBinding extends ViewDataBinding{

    public final ConstraintLayout container;
    public final MagicIndicator tabs;
    public final ViewPager pager;

    public ConstraintTabsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout l1, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.container = l1;
        this.tabs = magicIndicator;
        this.pager = viewPager;
    }
}
