/*
 * Abstract binding holding one ViewPager2 in a final field. It passes 0 observable fields to
 * ViewDataBinding and leaves executeBindings() to subclasses.
 */
package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding5 extends androidx.databinding.ViewDataBinding {
    public final ViewPager2 viewPager;

    public PagerBinding5(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.viewPager = viewPager;
    }
}
