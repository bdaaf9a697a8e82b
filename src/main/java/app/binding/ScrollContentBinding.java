package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.FlowLayout;

/**
 * A FlowLayout header, a NestedScrollView and two text views. title and subtitle share a type, so
 * argument order decides which is which.
 */
public abstract class ScrollContentBinding extends i_2 {
    public final FlowLayout header;
    public final NestedScrollView scroll;
    public final TextView title;
    public final TextView subtitle;

    public ScrollContentBinding(e_2 bindingComponent, View view, FlowLayout flowLayout, NestedScrollView nestedScrollView, TextView textView, TextView textView2) {
        super(bindingComponent, 0, view);
        this.header = flowLayout;
        this.scroll = nestedScrollView;
        this.title = textView;
        this.subtitle = textView2;
    }
}
