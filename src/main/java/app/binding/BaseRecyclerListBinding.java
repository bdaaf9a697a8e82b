package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of RecyclerListBinding3: a create button, a recycler view and an empty text, no observed local fields.
 */
public abstract class BaseRecyclerListBinding extends ViewDataBinding {
    public final Button createButton;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public BaseRecyclerListBinding(DataBindingComponent component, View root, Button createButton, RecyclerView recyclerView, TextView emptyText) {
        super(component, root, 0);
        this.createButton = createButton;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
