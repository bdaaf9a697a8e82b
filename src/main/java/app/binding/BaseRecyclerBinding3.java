package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holding a RecyclerView and a text view, both assigned once at construction.
 */
public abstract class BaseRecyclerBinding3 extends i_2 {
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public BaseRecyclerBinding3(e_2 bindingComponent, View root, RecyclerView recyclerView, TextView emptyText) {
        super(bindingComponent, 0, root);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
