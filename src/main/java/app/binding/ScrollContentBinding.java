/*
 * Abstract binding that keeps a FlowLayout, a nested scroll view and two texts of one layout as
 * final public fields; the two TextView arguments fill title then subtitle by position, and no
 * observable fields are registered.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.FlowLayout;

public abstract class ScrollContentBinding extends ViewDataBinding {
    public final FlowLayout header;
    public final NestedScrollView scroll;
    public final TextView title;
    public final TextView subtitle;

    public ScrollContentBinding(DataBindingComponent bindingComponent, View view, FlowLayout flowLayout, NestedScrollView nestedScrollView, TextView textView, TextView textView2) {
        super(bindingComponent, view, 0);
        this.header = flowLayout;
        this.scroll = nestedScrollView;
        this.title = textView;
        this.subtitle = textView2;
    }
}
