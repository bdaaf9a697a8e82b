/*
 * Abstract binding that stores four views of one layout, a CountrySelectorView2, a
 * CountrySelectorView, a PreloadRecyclerView and a ScrollableRefreshLayout, as final public
 * fields, in the order a subclass passes them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.CountrySelectorView;
import app.ui8.CountrySelectorView2;
import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

public abstract class FooterBinding extends ViewDataBinding {
    public final CountrySelectorView2 footerLeft;
    public final CountrySelectorView footerRight;
    public final PreloadRecyclerView footerIcon;
    public final ScrollableRefreshLayout footerAction;

    public FooterBinding(DataBindingComponent bindingComponent, View view, CountrySelectorView2 countrySelectorView2, CountrySelectorView countrySelectorView, PreloadRecyclerView preloadRecyclerView, ScrollableRefreshLayout scrollableRefreshLayout) {
        // Zero local observable fields, so nothing here triggers a rebind by itself.
        super(bindingComponent, view, 0);
        this.footerLeft = countrySelectorView2;
        this.footerRight = countrySelectorView;
        this.footerIcon = preloadRecyclerView;
        this.footerAction = scrollableRefreshLayout;
    }
}
