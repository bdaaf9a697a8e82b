package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BaseIndicatorBinding extends i_2 {
    public final MagicIndicator indicatorView;
    public final ViewPager2 indicatorPager;

    /**
     * Stores the MagicIndicator and ViewPager2 as given. Neither is checked for null, so a missing
     * view stays null.
     */
    public BaseIndicatorBinding(
            e_2 bindingComponent,
            View root,
            MagicIndicator indicatorView,
            ViewPager2 indicatorPager) {
        super(bindingComponent, 0, root);

        this.indicatorView = indicatorView;
        this.indicatorPager = indicatorPager;
    }
}
