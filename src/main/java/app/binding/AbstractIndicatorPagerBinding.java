package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds container, indicator, divider and pager; the pager is the older ViewPager, not the
 * ViewPager2 used by AbstractTabPagerBinding.
 */
public abstract class AbstractIndicatorPagerBinding extends i_2 {
    public final ConstraintLayout container;
    public final MagicIndicator indicator;
    public final View divider;
    public final ViewPager pager;

    public AbstractIndicatorPagerBinding(e_2 bindingComponent, View root, ConstraintLayout container,
                                            MagicIndicator indicator, View divider, ViewPager pager
    ) {
        super(bindingComponent, 0, root);
        this.container = container;
        this.indicator = indicator;
        this.divider = divider;
        this.pager = pager;
    }
}
