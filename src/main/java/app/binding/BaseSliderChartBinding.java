package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.CountrySelectorView;
import app.ui8.CountrySelectorView2;
import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

/**
 * Base of ChartBinding (home_voice_fragment): the four views its constructor passes, under the
 * names ChartBinding gives them. Written from ChartBinding's super call; it observes no local fields.
 */
public abstract class BaseSliderChartBinding extends ViewDataBinding {
    public final CountrySelectorView2 adSlot;

    public final CountrySelectorView action;

    public final PreloadRecyclerView contentState;

    public final ScrollableRefreshLayout recyclerView;

    public BaseSliderChartBinding(DataBindingComponent bindingComponent, View root, CountrySelectorView2 adSlot,
                                  CountrySelectorView action, PreloadRecyclerView contentState, ScrollableRefreshLayout recyclerView) {
        super(bindingComponent, root, 0);
        this.adSlot = adSlot;
        this.action = action;
        this.contentState = contentState;
        this.recyclerView = recyclerView;
    }
}
