package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends i_2 {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * indicator fills tabLayout, section fills titleView and body fills viewPager. The types
     * differ, so a misordered call does not compile.
     */
    public TabsBinding(e_2 bindingComponent, View root, TabLayout indicator, TextView section, ViewPager2 body) {
        super(bindingComponent, 0, root);
        this.tabLayout = indicator;
        this.titleView = section;
        this.viewPager = body;
    }
}
