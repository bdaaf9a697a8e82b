/*
 * Abstract binding pairing a content-state view with a list; both are set once by the subclass
 * constructor and no fields are observed.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ContentStateView;
import app.ui8.DirectionalRecyclerView;

public abstract class AbstractRowBinding extends ViewDataBinding {
    public AbstractRowBinding(DataBindingComponent DataBindingComponent,
            View root, ContentStateView ContentStateView, DirectionalRecyclerView DirectionalRecyclerView) {
        super(DataBindingComponent, root, 0);
        this.contentState = ContentStateView;
        this.recyclerView = DirectionalRecyclerView;
    }

    public final ContentStateView contentState;

    /**
     * Typed as DirectionalRecyclerView rather than plain RecyclerView, so callers get that
     * subclass without casting.
     */
    public final DirectionalRecyclerView recyclerView;
}
