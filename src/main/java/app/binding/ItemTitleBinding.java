/*
 * Abstract holder that keeps one TextView and passes 0 observable fields to ViewDataBinding; all
 * binding behavior is left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {
    public final TextView detailView;

    public ItemTitleBinding(DataBindingComponent bindingComponent, View root, TextView detailView) {
        super(bindingComponent, root, 0);
        this.detailView = detailView;
    }
}
