/*
 * Abstract binding that keeps a ConstraintLayout container, a MagicIndicator, a divider View and a
 * ViewPager as public final fields, set once when a subclass calls the constructor.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AbstractIndicatorPagerBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final MagicIndicator indicator;
    public final View divider;
    public final ViewPager pager;

    public AbstractIndicatorPagerBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container,
                                            MagicIndicator indicator, View divider, ViewPager pager
    ) {
        // Passing 0 as the local field count means ViewDataBinding sets up no observable
        // listeners; the four views are stored as given, with no null checks.
        super(bindingComponent, root, 0);
        this.container = container;
        this.indicator = indicator;
        this.divider = divider;
        this.pager = pager;
    }
}
