package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * heading and footer are both TextView, so only argument order tells them apart. All three fields
 * are final.
 */
public abstract class RecyclerHeaderBinding extends i_2 {
    public final RecyclerView list;
    public final TextView heading;
    public final TextView footer;

    public RecyclerHeaderBinding(e_2 bindingComponent, View view, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(bindingComponent, 0, view);
        this.list = recyclerView;
        this.heading = textView;
        this.footer = textView2;
    }
}
