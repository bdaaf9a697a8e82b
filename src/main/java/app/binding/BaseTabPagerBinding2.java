package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the image view, indicator and pager of a tab-pager layout; all three fields are final.
 */
public abstract class BaseTabPagerBinding2 extends i_2 {
    public final ImageView imageView;
    public final MagicIndicator indicator;
    public final ViewPager2 pager;

    /**
     * Arguments are stored by position, so callers must pass image, indicator and pager in this
     * order.
     */
    public BaseTabPagerBinding2(e_2 component, View view, ImageView imageView, MagicIndicator indicator, ViewPager2 pager) {
        super(component, 0, view);
        this.imageView = imageView;
        this.indicator = indicator;
        this.pager = pager;
    }
}
