/*
 * Base binding that exposes a RecyclerView and a TextView as final fields; the 0 passed to
 * ViewDataBinding means no local fields are observed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final TextView emptyText;

    public FragmentListBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView2, TextView textView) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView2;
        this.emptyText = textView;
    }
}
