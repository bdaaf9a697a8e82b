/*
 * Holds a MagicIndicator and a ViewPager2 for a paged layout, each under two field names. The
 * constructor stores each view twice, so both names always reach the same object.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BaseIndicatorBinding extends ViewDataBinding {
    public final MagicIndicator indicatorView;
    public final ViewPager2 indicatorPager;

    public BaseIndicatorBinding(
            DataBindingComponent bindingComponent,
            View root,
            MagicIndicator indicatorView,
            ViewPager2 indicatorPager) {
        super(bindingComponent, root, 0);

        this.indicatorView = indicatorView;
        this.indicatorPager = indicatorPager;
        // These assign the same references again rather than new views, so a change made through
        // magicIndicator or viewPager2 shows through indicatorView and indicatorPager too.
        this.magicIndicator = indicatorView;
        this.viewPager2 = indicatorPager;
    }
    // Names com.evleto.live.component.dialog.RoomRuleDf reads, for the same views (added)
    public final MagicIndicator magicIndicator;
    public final ViewPager2 viewPager2;
}
