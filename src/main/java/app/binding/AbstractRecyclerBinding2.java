/*
 * Abstract binding pairing a content-state view with a RecyclerView; both come from the subclass
 * constructor and stay final, and zero local fields means nothing is observed.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;

public abstract class AbstractRecyclerBinding2 extends ViewDataBinding {
    public AbstractRecyclerBinding2(DataBindingComponent DataBindingComponent,
            View root, ContentStateView ContentStateView, RecyclerView RecyclerView) {
        super(DataBindingComponent, root, 0);
        this.contentState = ContentStateView;
        this.recyclerView = RecyclerView;
    }

    public final ContentStateView contentState;

    /**
     * Comes second in the constructor, after the state view.
     */
    public final RecyclerView recyclerView;
}
