/*
 * Holds a layout's NestedScrollView and a TextView as final fields, with zero observable fields
 * registered.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

public abstract class ScrollTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvTest;

    /**
     * The TextView arrives as titleView but is stored as tvTest.
     */
    public ScrollTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, NestedScrollView scrollView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.scrollView = scrollView;
        this.tvTest = titleView;
    }
}
