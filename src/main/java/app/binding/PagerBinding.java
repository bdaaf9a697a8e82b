/*
 * Abstract base pairing a CircleTabLayout with a ViewPager2 for one layout. A subclass resolves
 * both views and passes them in, and no fields are observed.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui8.CircleTabLayout;

public abstract class PagerBinding extends ViewDataBinding {
    public final CircleTabLayout tabControl;
    public final ViewPager2 contentPager;

    public PagerBinding(DataBindingComponent component, View view, CircleTabLayout tabControl, ViewPager2 contentPager) {
        super(component, view, 0);
        this.tabControl = tabControl;
        this.contentPager = contentPager;
    }
}
