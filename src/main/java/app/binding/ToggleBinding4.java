package app.binding;

import android.view.View;

import app.ui8.PreloadRecyclerView;

public abstract class ToggleBinding4 extends androidx.databinding.i_2 {

    /**
     * This field is not final and defaults to false. setExpanded is left to subclasses.
     */
    public boolean expanded;

    public final PreloadRecyclerView holder;

    public ToggleBinding4(androidx.databinding.e_2 _bindingComponent, View _root, PreloadRecyclerView holder) {
        super(_bindingComponent, 0, _root);
        this.holder = holder;
    }

    public abstract void setExpanded(boolean expanded);
}
