/*
 * Holds a content-state view and a preloading recycler, which are also reachable as uncheckedView
 * and checkedView. It also has a public checked flag and an abstract setChecked for subclasses to
 * implement.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;

public abstract class BaseToggleBinding extends ViewDataBinding {
    /**
     * This is a plain field, not an observable. Writing it directly neither calls setChecked nor
     * requests a rebind.
     */
    public boolean checked;

    public final ContentStateView contentState;

    public final PreloadRecyclerView recyclerView;

    public BaseToggleBinding(DataBindingComponent component, View root, ContentStateView contentState, PreloadRecyclerView recyclerView) {
        super(component, root, 0);

        this.contentState = contentState;
        this.recyclerView = recyclerView;
        // The aliases point to the same objects as contentState and recyclerView, so either name
        // reaches one view.
        this.uncheckedView = this.contentState;
        this.checkedView = this.recyclerView;
    }

    public abstract void setChecked(boolean checked);
    // Names ToggleRowBinding (an implementation) uses, for the two views it passes in the same order (added)
    public final ContentStateView uncheckedView;
    public final PreloadRecyclerView checkedView;
}
