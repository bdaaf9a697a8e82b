package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;

public abstract class BaseToggleBinding extends ViewDataBinding {
    /**
     * Not final, and the constructor never sets it, so it starts false.
     */
    public boolean checked;

    public final ContentStateView contentState;

    public final PreloadRecyclerView recyclerView;

    public BaseToggleBinding(DataBindingComponent component, View root, ContentStateView contentState, PreloadRecyclerView recyclerView) {
        super(component, root, 0);

        this.contentState = contentState;
        this.recyclerView = recyclerView;
    }

    /**
     * Each subclass decides how the new value is stored and shown.
     */
    public abstract void setChecked(boolean checked);
}
