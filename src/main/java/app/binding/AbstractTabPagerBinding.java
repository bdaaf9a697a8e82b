package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds a MagicIndicator and a ViewPager2 pager, both fixed at construction.
 */
public abstract class AbstractTabPagerBinding extends i_2 {
    public final MagicIndicator indicator;
    public final ViewPager2 pager;

    public AbstractTabPagerBinding(e_2 bindingComponent, View root, MagicIndicator indicator, ViewPager2 pager) {
        super(bindingComponent, 0, root);

        this.indicator = indicator;
        this.pager = pager;
    }
}
