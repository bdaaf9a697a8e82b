package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BasePagerBinding extends i_2 {
    public final MagicIndicator indicator;
    public final ViewPager2 pager;

    /**
     * Indicator and pager are stored once and never replaced, since both fields are final.
     */
    public BasePagerBinding(e_2 component, View view, MagicIndicator indicator, ViewPager2 pager) {
        super(component, 0, view);
        this.indicator = indicator;
        this.pager = pager;
    }
}
