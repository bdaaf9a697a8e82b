/*
 * Pairs a content-state view with a RecyclerView and stores both as final fields for subclasses.
 * The constructor registers no observable fields and does no binding of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

   public final ContentStateView contentState;
   public final RecyclerView recyclerView;

    public BaseRecyclerBinding(DataBindingComponent bindingComponent, View root, ContentStateView contentState,
                               RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.contentState = contentState;
        this.recyclerView = recyclerView;
    }
}
