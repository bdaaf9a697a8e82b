/*
 * Base binding that keeps five views from a subclass: a FlowLayout, an ImageView, a MagicIndicator
 * from the magicindicator library, a RecyclerView and a SafeViewPager. Each is stored as given in
 * a final field, and nothing is bound to them here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.ui8.FlowLayout;
import app.ui8.SafeViewPager;

public abstract class IndicatorListBindingBase extends ViewDataBinding {
    
    public final FlowLayout headerHolder;
    public final ImageView iconView;
    public final MagicIndicator indicator;
    public final RecyclerView recyclerView;
    public final SafeViewPager footerHolder;

    public IndicatorListBindingBase(final DataBindingComponent component, final View root,
            final FlowLayout headerHolder, final ImageView iconView, final MagicIndicator indicator,
            final RecyclerView recyclerView, final SafeViewPager footerHolder) {
        // Passing 0 means no observable fields, so no field listeners are registered.
        super(component, root, 0);
        this.headerHolder = headerHolder;
        this.iconView = iconView;
        this.indicator = indicator;
        this.recyclerView = recyclerView;
        this.footerHolder = footerHolder;
    }
}
