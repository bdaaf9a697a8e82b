package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.DirectionalRecyclerView;

/**
 * Holds a single directional recycler view.
 */
public abstract class BaseSingleBinding extends i_2 {
    public final DirectionalRecyclerView directionalRecyclerView;

    /**
     * Passes 0 to super() and keeps the view.
     */
    public BaseSingleBinding(e_2 component, View root, DirectionalRecyclerView directionalRecyclerView) {
        super(component, 0, root);

        this.directionalRecyclerView = directionalRecyclerView;
    }
}
