package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

public abstract class FrameBindingBase extends i_2 {
    
    /**
     * Final, so the container is fixed for the life of the binding.
     */
    public final FrameLayout container;

    public FrameBindingBase(final e_2 component, final View root,
            final FrameLayout container) {
        super(component, 0, root);
        this.container = container;
    }
}
