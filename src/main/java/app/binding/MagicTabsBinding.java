/*
 * Abstract base that holds a MagicIndicator tab strip, a Spinner and a ViewPager2 passed by the
 * subclass. It declares no observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MagicTabsBinding extends ViewDataBinding{

    public final MagicIndicator tabs;
    public final Spinner spinner;
    public final ViewPager2 pager;

    public MagicTabsBinding(DataBindingComponent bindingComponent, View root, MagicIndicator tabs, Spinner spinner, ViewPager2 pager) {
        super(bindingComponent, root, 0);
        this.tabs = tabs;
        this.spinner = spinner;
        this.pager = pager;
    }
}
