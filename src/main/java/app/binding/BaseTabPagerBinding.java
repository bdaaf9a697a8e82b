/*
 * Keeps the views of a tabbed pager layout, a divider, a MagicIndicator, two title texts, a round
 * button and a ViewPager2, as public final fields set once by the constructor; nothing here links
 * the indicator to the pager.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.ui8.RoundImageView;

public abstract class BaseTabPagerBinding extends ViewDataBinding {
    public final View tabDivider;
    public final MagicIndicator tabIndicator;
    /**
     * The two titles share a type, so the caller's argument order decides which one is first.
     */
    public final TextView tabTitleFirst;
    public final TextView tabTitleSecond;
    public final RoundImageView tabButton;
    public final ViewPager2 tabPager;

    public BaseTabPagerBinding(
            DataBindingComponent bindingComponent,
            View root,
            View tabDivider,
            MagicIndicator tabIndicator,
            TextView tabTitleFirst,
            TextView tabTitleSecond,
            RoundImageView tabButton,
            ViewPager2 tabPager) {
        // 0 observed local fields for ViewDataBinding.
        super(bindingComponent, root, 0);

        this.tabDivider = tabDivider;
        this.tabIndicator = tabIndicator;
        this.tabTitleFirst = tabTitleFirst;
        this.tabTitleSecond = tabTitleSecond;
        this.tabButton = tabButton;
        this.tabPager = tabPager;
    }
}
