/*
 * Base binding that holds a list, a horizontally scrolling container, a Material Slider, a switch,
 * a TabLayout and several layout containers. Subclasses resolve these nine views and pass them in.
 * The constructor stores them as final fields without touching any view state.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

public abstract class BaseSliderBinding extends ViewDataBinding {

   public final RecyclerView itemList;
   public final HorizontalScrollView tabScroller;
   public final View divider;
   public final LinearLayout actionBar;
   public final ConstraintLayout contentLayout;
   public final Slider valueSlider;
   public final SwitchCompat enabledSwitch;
   public final TabLayout tabLayout;
   public final TextView titleText;

    /**
     * tabScroller and tabLayout arrive as separate arguments, so the scroll container and the tab
     * row are supplied independently. The argument order must match the field assignments below
     * one-to-one.
     */
    public BaseSliderBinding(DataBindingComponent bindingComponent, View root, RecyclerView itemList,
                             HorizontalScrollView tabScroller, View divider, LinearLayout actionBar, ConstraintLayout contentLayout, Slider valueSlider,
                             SwitchCompat enabledSwitch, TabLayout tabLayout, TextView titleText) {
        super(bindingComponent, root, 0);
        this.itemList = itemList;
        this.tabScroller = tabScroller;
        this.divider = divider;
        this.actionBar = actionBar;
        this.contentLayout = contentLayout;
        this.valueSlider = valueSlider;
        this.enabledSwitch = enabledSwitch;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }
}
