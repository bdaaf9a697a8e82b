package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds a button, a MagicIndicator and a ViewPager2 as final fields, each assigned once in the
 * constructor.
 */
public abstract class TabBinding extends i_2 {
    public final Button button;
    public final MagicIndicator indicator;
    public final ViewPager2 pager;

    public TabBinding(e_2 bindingComponent, View root_
            , Button button, MagicIndicator indicator, ViewPager2 pager) {
        super(bindingComponent, 0
            , root_);
        this.button = button;
        this.indicator = indicator;
        this.pager = pager;
    }

}
