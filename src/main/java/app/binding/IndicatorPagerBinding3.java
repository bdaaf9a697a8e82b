/*
 * Abstract holder for a page indicator and a ViewPager2; the constructor registers no observed
 * fields, and getViewPager() returns the same pager stored in pagerBiometric.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ljx.view.IndicatorView;

public abstract class IndicatorPagerBinding3 extends ViewDataBinding {

    // views
    public final IndicatorView indicatorView;
    public final ViewPager2 pagerBiometric;

    public IndicatorPagerBinding3(DataBindingComponent bindingComponent, View root, IndicatorView indicatorView, ViewPager2 pagerBiometric) {
        super(bindingComponent, root, 0);
        this.indicatorView = indicatorView;
        this.pagerBiometric = pagerBiometric;
    }


    /** The pager under the name LiveRoomFragment reads for the chat tabs. */
    public ViewPager2 getViewPager() {
        return pagerBiometric;
    }
}
