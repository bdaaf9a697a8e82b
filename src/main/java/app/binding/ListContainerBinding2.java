package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a root layout, a frame container, a title text and a list.
 */
public abstract class ListContainerBinding2 extends i_2 {
    public final FrameLayout containerLayout;
    public final RecyclerView listView;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    /**
     * Arguments come as root, container, title, then list, which differs from field order.
     */
    public ListContainerBinding2(e_2 component, View view, ConstraintLayout rootLayout, FrameLayout containerLayout, TextView titleText, RecyclerView listView) {
        super(component, 0, view);
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.listView = listView;
    }
}
