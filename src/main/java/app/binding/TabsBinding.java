/*
 * Stores a tab strip, a title and a pager for a data binding; a subclass supplies the binding
 * hooks.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The three parameters have different types, and each fills the field of its own type.
     */
    public TabsBinding(DataBindingComponent bindingComponent, View root, TabLayout indicator, TextView section, ViewPager2 body) {
        super(bindingComponent, root, 0);
        this.tabLayout = indicator;
        this.titleView = section;
        this.viewPager = body;
    }
}
