/*
 * Abstract binding holder for an image, a MagicIndicator and a ViewPager2. The constructor
 * registers the root with no observed fields and keeps each view in a final public field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BaseTabPagerBinding2 extends ViewDataBinding {
    public final ImageView imageView;
    public final MagicIndicator indicator;
    public final ViewPager2 pager;

    public BaseTabPagerBinding2(DataBindingComponent component, View view, ImageView imageView, MagicIndicator indicator, ViewPager2 pager) {
        super(component, view, 0);
        this.imageView = imageView;
        this.indicator = indicator;
        this.pager = pager;
    }
}
