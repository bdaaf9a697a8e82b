package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;

public abstract class BaseToggleBinding extends i_2 {
    /**
     * Not final, and the constructor never sets it, so it starts false.
     */
    public boolean checked;

    public final ContentStateView contentState;

    public final PreloadRecyclerView recyclerView;

    public BaseToggleBinding(e_2 component, View root, ContentStateView contentState, PreloadRecyclerView recyclerView) {
        super(component, 0, root);

        this.contentState = contentState;
        this.recyclerView = recyclerView;
    }

    /**
     * Each subclass decides how the new value is stored and shown.
     */
    public abstract void setChecked(boolean checked);
}
