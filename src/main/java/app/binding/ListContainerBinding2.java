/*
 * Abstract holder for a list screen: a ConstraintLayout, a FrameLayout container, a title TextView
 * and a RecyclerView, each assigned once. The rootLayout argument is separate from the view passed
 * to ViewDataBinding, which gets no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding2 extends ViewDataBinding {
    public final FrameLayout containerLayout;
    public final RecyclerView listView;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public ListContainerBinding2(DataBindingComponent component, View view, ConstraintLayout rootLayout, FrameLayout containerLayout, TextView titleText, RecyclerView listView) {
        super(component, view, 0);
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.listView = listView;
    }
}
